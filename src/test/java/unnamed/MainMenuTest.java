/*
 * Checks that after the intro the main menu lists its seven items in order, reading each one by
 * selecting it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest
{
	@Test
	public void introEndsInTheMainMenu() throws Exception
	{
		EarTrainingCanvas canvas = Phone.start();
		MenuList menu = EarTrainingCanvas.getHudOf(canvas).mainMenu;
		String[] expected = {"Activation", "Start new game", "Options", "High scores", "Help", "About", "Quit"};
		assertEquals(expected.length, menu.itemCount());
		int selected = menu.getSelectedIndex();
		for (int i = 0; i < expected.length; i++)
		{
			menu.setSelectedIndex(i);
			assertEquals(expected[i], menu.getSelectedItem().getName().trim());
		}
		// Restores the selection, since the canvas is shared with every other test in the run.
		menu.setSelectedIndex(selected);
	}
}
