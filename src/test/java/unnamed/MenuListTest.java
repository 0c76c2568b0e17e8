/*
 * Paints a MenuList on a 176x176 off-screen image while items are added, selected and removed. It
 * checks that removing the selected last item selects the one before, that an empty list has no
 * selection, that an inserted first item is selected, and that selecting past the end throws
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** A menu's selection and scrolling as its items change. */
public class MenuListTest
{
	@Test
	public void aMenuPaintsAndSelectsAfterItsItemsChange() throws Exception
	{
		Phone.start();
		Graphics g = Image.createImage(176, 176).getGraphics();
		MenuList menu = new MenuList(90, 50, (byte)2, (byte)2);
		menu.paint(g);
		for (int i = 0; i < 10; i++)
			menu.addItem(new MenuItem("item " + i));
		menu.paint(g);
		menu.setSelectedIndex(9);
		menu.paint(g);
		menu.removeItem(9);
		menu.paint(g);
		assertEquals("item 8", menu.getSelectedItem().getName());

		menu.clear();
		assertNull(menu.getSelectedItem());
		menu.insertItem(new MenuItem("first"), 0);
		assertEquals("first", menu.getSelectedItem().getName());
		menu.paint(g);
		try
		{
			menu.setSelectedIndex(1);
			fail();
		}
		catch (IllegalArgumentException expected)
		{
		}
	}
}
