package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Vertical list menu drawn inside the current clip of a Graphics. The selection and scroll offset
 * live here, and the layout is worked out again from the clip size on every paint.
 */
public final class MenuList
{
	private Vector items = new java.util.Vector();

	/* Menu Attributes */

	// Colors:
	private RgbColor textColor = new RgbColor(255, 255, 255);
	private RgbColor borderColor = new RgbColor(155, 155, 155);
	private RgbColor backgroundColor = new RgbColor(50, 50, 60);
	private RgbColor itemColor = new RgbColor(92, 101, 112);
	private RgbColor scrollColor = new RgbColor(112, 112, 112);

	//text parameters
	private Font itemFont = null;
	/**
	 * Percentages apply to the clip width and height at paint time.
	 */
	private int widthPercent = 70; //width in percentage of the available space
	private int heightPercent = 60; // height in percentage of the available space
	private byte horizontalAlign = 1; //horizontal alignment: 1 = left, 2 = centre, 3 = right
	private byte verticalAlign = 1; //vertical alignment: 1 = top, 2 = centre, 3 = bottom

	/*
	 item text alignment passed to drawMenu:
	 1 = left
	 2 = centre
	 3 = right
	*/
	private byte borderStyle = 2;
	/**
	 * -1 while the menu has no selected item.
	 */
	private int selectedIndex = -1;
	private int scrollOffset = 0;
	// Automatically adjust menu width and height
	private boolean autoWidth = false;
	private boolean autoHeight = false;
	//wrap when reaching the edges?
	private boolean wrapEnabled = false;
	//logo image
	private Image icon = null;
	//border: 0 = none, 1 = one line, 2 = two lines
	private byte borderWidth = 1;
	//menu title
	private String title = null;
	//font used for the title
	private Font titleFont = null;
	//title text color
	private RgbColor titleColor = new RgbColor(220, 220, 230);
	// header and footer color
	private RgbColor headerColor = new RgbColor(70, 73, 76);
	//space between the text lines
	private byte itemSpacing = 4;
	//padding of the title
	private byte paddingTop = 12;
	//padding of the bottom area
	private byte paddingBottom = 12;
	private boolean dirty = false;

	/**
	 * constructor. Initialises the menu with default attributes,
	 * using the specified width and height percentages; the menu is centred
	 */
	public MenuList(int width, int height, byte halign, byte valign)
	{
		if (width < 20 || width > 100)
		{
			throw new IllegalArgumentException("Unsupported width");
		}

		widthPercent = width;

		if (height < 20 || height > 100)
		{
			throw new IllegalArgumentException("Unsupported height");
		}

		heightPercent = height;

		horizontalAlign = 2;
		verticalAlign = 2;
		// Layout and drawing call these fonts directly, so both must be set before painting.
		itemFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		titleFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	}

	/**
	 * adds items to the menu
	 * @param item the item to be added
	 */
	public final void addItem(MenuItem item)
	{
		items.addElement(item); // add the item

		// Only the first item added becomes selected; later additions leave the selection alone.
		if (items.size() == 1) // if it's the first items added, select it by default
		{
			selectedIndex = 0;
		}
	}

	/**
	 * inserts an item at the beginning of the menu; into an empty menu it becomes selected
	 * @param item the item to be inserted
	 * @param position not used
	 */
	public final void insertItem(MenuItem item, int position)
	{
		items.insertElementAt(item, 0); //insert the item
		if (items.size() == 1)
		{
			selectedIndex = 0;
		}
	}

	/**
	 * removes the item at the specified position
	 * @param position
	 */
	public final void removeItem(int position)
	{
		items.removeElementAt(position); // remove the item
		// The selection is clamped to the new last item. It becomes -1 when the list is emptied.
		if (items.size() == 0) // if there are no more items, unselect whatever was selected
		{
			selectedIndex = -1;
		}
		else if (items.size() <= selectedIndex) // if the last item was selected, select the new last item
		{
			selectedIndex = items.size() - 1;
		}
	}

	/** returns the number of items in the menu */
	public final int itemCount()
	{
		return items.size();
	}

	private MenuItem itemAt(int index)
	{
		return (MenuItem) items.elementAt(index);
	}

	/**
	 * removes all the menu items */
	public final void clear()
	{
		items.removeAllElements();
		selectedIndex = -1;
	}

	/**
	 * sets the textColor
	 * @param color the text color
	 */
	public final void setTextColor(RgbColor color)
	{
		textColor = color;
	}

	/**
	 * sets the menu background color
	 * @param color the background color
	 */
	public final void setBackgroundColor(RgbColor color)
	{
		this.backgroundColor = color;
	}

	public final void setItemColor(RgbColor color)
	{
		this.itemColor = color;
	}

	/**
	 * sets the selected item
	 * @param position the position of the currently selected item
	 */
	public final void setSelectedIndex(int position)
	{
		if (position < 0 || position > items.size() - 1)
		{
			throw new IllegalArgumentException("Illegal menu item position");
		}

		selectedIndex = position;
	}

	/**
	 *returns the currently selected item
	 * @return the currently selected item
	 */
	public final MenuItem getSelectedItem()
	{
		// -1 means no selection, so null is returned.
		if (selectedIndex >= 0)
		{
			return (MenuItem) items.elementAt(selectedIndex);
		}
		return null;
	}

	/**
	 * returns the selected index
	 * @return the selected index
	 */
	public final int getSelectedIndex()
	{
		return selectedIndex;
	}

	/**
	 * sets the scrollOffset
	 * @param value the value of the scrollOffset
	 */
	public final void setScrollOffset(int value)
	{
		scrollOffset = value;
	}

	/**
	 * sets the borderStyle
	 * @param style the border style
	 */
	public final void setBorderStyle(byte style)
	{
		borderStyle = style;
	}

	/** the menu will modify its height to just fit all the elements */
	public final void fitHeight(boolean fitwidth, boolean fitheight)
	{
		autoWidth = false;
		autoHeight = true;
	}

	/**
	 * enables wrapping when the end-lists are reached
	 * @param value not used */
	public final void enableWrap(boolean value)
	{
		wrapEnabled = true;
	}

	/** Utility method to go up to the previous index by one */
	public final void selectPrevious()
	{
		// Without wrap, the selection stays on the first item.
		if (selectedIndex > 0)
		{
			selectedIndex--;
		}
		else if (wrapEnabled)
		{
			selectedIndex = items.size() - 1;
		}
	}

	/** utility method to go down to the next index by one */
	public final void selectNext()
	{
		// Without wrap, the selection stays on the last item.
		if (selectedIndex < items.size() - 1)
		{
			selectedIndex++;
		}
		else if (wrapEnabled)
		{
			selectedIndex = 0;
		}
	}

	public final void setHeaderColor(RgbColor value)
	{
		headerColor = value;
	}

	/**
	 * Repeats drawMenu's height computation and uses the scroll offset kept from the last paint.
	 * Change both together when the layout changes.
	 */
	public final int getSelectedY(Graphics g)
	{
		int space = itemFont.getHeight() + itemSpacing;
		int yCord = 0;
		int menuHeight = 0;
		int ypos = g.getClipHeight();

		int rowHeight = itemFont.getHeight() + itemSpacing; //row height

		if (autoHeight)
		{
			menuHeight = Math.min(ypos - 8, rowHeight * items.size() + paddingTop + paddingBottom);
			//menu height, easy and slow way
		}
		else
		{
			menuHeight = ((ypos * heightPercent) / 100);
			//elements height
		}

		//number of visible rows
		int visibleRows = (menuHeight - paddingTop - paddingBottom) / rowHeight;

		//again, slow and easy way, argh
		menuHeight = (visibleRows * rowHeight) + paddingTop + paddingBottom;
		//just to add a little space at the bottom
		menuHeight += 2;

		if (verticalAlign == 1)
		{
			yCord = 0;
		}
		else if (verticalAlign == 2)
		{
			yCord = (ypos - menuHeight) / 2;
		}
		else if (verticalAlign == 3)
		{
			yCord = ypos - menuHeight - 1;
		}

		yCord += g.getClipY();

		int itemStart = paddingTop;
		int menuTop = yCord;

		yCord += (selectedIndex - scrollOffset) * space + itemStart + itemSpacing / 2;

		return yCord;
	}

	/**
	 * Applies drawMenu's width and scrollbar rules to report whether item pos would be shortened.
	 * pos must be a valid index.
	 */
	public final boolean isTruncated(int pos, Graphics g)
	{
		int xpos = g.getClipWidth();
		int ypos = g.getClipHeight();
		int menuWidth = 0;
		int menuHeight = 0;

		int rowHeight = itemFont.getHeight() + itemSpacing; //row height

		if (autoHeight)
		{
			menuHeight = Math.min(ypos - 8, rowHeight * items.size() + paddingTop + paddingBottom);
			//menu height, easy and slow way
		}
		else
		{
			menuHeight = ((ypos * heightPercent) / 100);
			//elements height
		}

		//number of visible rows
		int visibleRows = (menuHeight - paddingTop - paddingBottom) / rowHeight;

		//again, slow and easy way, argh
		menuHeight = (visibleRows * rowHeight) + paddingTop + paddingBottom;
		//just to add a little space at the bottom
		menuHeight += 2;

		int menu_height = menuHeight;

		if (autoWidth)
		{
			int widestLabelWidth = 0;
			for (int index = 0; index < items.size(); index++)
			{
				String label = ((MenuItem) items.elementAt(index)).getName();
				if (itemFont.stringWidth(label) > widestLabelWidth)
				{
					widestLabelWidth = itemFont.stringWidth(label);
				}
			}
			menuWidth = Math.min(xpos - 8, widestLabelWidth + 30);
		}
		else
		{
			menuWidth = ((xpos * widthPercent) / 100);
		}

		int menu_width = menuWidth;

		int rHeight = itemFont.getHeight() + itemSpacing; //row height

		int visibleRow;

		if (autoHeight)
		{
			visibleRow =
					(menuHeight - paddingTop - paddingBottom)
					/ rHeight;
			//visible elements
		}
		else
		{
			visibleRow = (menu_height - paddingTop - paddingBottom) / rHeight;
			//visible elements
		}

		// does the scrollbar need to be drawn
		int scrollbarWidth = 0;
		if (items.size() <= visibleRow)
		{
			scrollbarWidth = menu_width;
		}
		else
		{
			scrollbarWidth = menu_width - 11;
		}

		int width = scrollbarWidth - 4;

		int rightPad = 0;
		int maxWidth = width - 6 - rightPad;

		String itName = itemAt(pos).getName();

		int strWidth = itemFont.stringWidth(itName);

		if (strWidth > maxWidth)
		{
			return true;
		}
		return false;
	}

	/**
	 * Number of whole rows that fit into ypos pixels with the current font, spacing and padding.
	 */
	public final int visibleCount(int ypos)
	{
		int visibleRows = 0;
		int menuHeight = 0;
		int rowHeight = itemFont.getHeight() + itemSpacing; //row height

		if (autoHeight)
		{
			menuHeight = Math.min(ypos - 8, rowHeight * items.size() + paddingTop + paddingBottom);
			//menu height, easy and slow way
		}
		else
		{
			menuHeight = ((ypos * heightPercent) / 100);
			//elements height
		}

		//number of visible rows
		visibleRows = (menuHeight - paddingTop - paddingBottom) / rowHeight;

		return visibleRows;
	}

	public final void paint(Graphics g)
	{
		// Keeps the offset drawMenu settled on, so the next paint and getSelectedY start from the
		// scrolled position. With no items drawMenu returns 0.
		scrollOffset = drawMenu(
				g, items, null, paddingTop, titleFont, itemFont, itemSpacing,
				autoWidth, widthPercent, autoHeight, paddingBottom, heightPercent,
				horizontalAlign, verticalAlign, backgroundColor,
				borderWidth, borderColor, null, scrollOffset,
				selectedIndex, itemColor,
				headerColor, titleColor, textColor, scrollColor, borderStyle);
	}

	/**
	 * Takes all of its state as arguments and returns the scroll offset after it has been adjusted
	 * to keep the selection visible. Returns 0 without drawing anything when the list is empty.
	 */
	private static int
	drawMenu(Graphics g, Vector items, String title, byte paddingTop,
	Font titleFont, Font itemFont,
	byte itemSpacing, boolean autoWidth, int widthPercent,
	boolean autoHeight, byte paddingBottom, int heightPercent,
	byte horizontalAlign, byte verticalAlign, RgbColor backgroundColor,
	byte borderWidth, RgbColor borderColor, Image icon, int scrollOffset,
	int selectedIndex, RgbColor itemColor,
	RgbColor headerColor, RgbColor titleColor, RgbColor textColor,
	RgbColor scrollColor, byte textAlign)
	{
		int x = 0;
		int y = 0;
		int menuX = 0;
		int menuY = 0;
		int i = 0;

		if (items.size() == 0)
		{
			return 0;
		}

		int xpos = g.getClipWidth();
		int ypos = g.getClipHeight();

		int menuWidth = 0;
		int menuHeight = 0;

		boolean titleLine = false;
		int frameLines = 0;

		if (!(title == null || title.equals("")))
		{
			titleLine = true;
			frameLines = 8;
			// Top padding makes room for the 8-line frame band, the title font height and 5 more
			// pixels. For a 14-pixel font this is 27. It must stay within a byte.
			paddingTop = (byte) (8 + titleFont.getHeight() + 5);
		}

		int rowHeight = itemFont.getHeight() + itemSpacing; //row height

		if (autoWidth)
		{
			int widestLabelWidth = 0;
			for (i = 0; i < items.size(); i++)
			{
				String label = ((MenuItem) items.elementAt(i)).getName();
				if (itemFont.stringWidth(label) > widestLabelWidth)
				{
					widestLabelWidth = itemFont.stringWidth(label);
				}
			}
			if (titleLine)
			{
				widestLabelWidth = Math.max(widestLabelWidth, titleFont.stringWidth(title) + 10);
			}
			// The width is the widest label (or the title + 10) plus 30, capped at the clip width
			// minus 8.
			menuWidth = Math.min(xpos - 8, widestLabelWidth + 30);
		}
		else
		{
			menuWidth = ((xpos * widthPercent) / 100);
		}

		// The height is then cut to whole rows plus padding, and 2 pixels are added. With 200
		// pixels, padding 12 + 12 and 16-pixel rows: 176 / 16 = 11 rows, 11 * 16 + 24 + 2 = 202.
		if (autoHeight)
		{
			menuHeight =
					Math.min(ypos - 8, rowHeight * items.size()
					+ paddingTop + paddingBottom);
			//menu height, easy and slow way
		}
		else
		{
			menuHeight = ((ypos * heightPercent) / 100);
			//elements height
		}

		//number of visible rows
		int visibleRows =
				(menuHeight - paddingTop - paddingBottom)
				/ rowHeight;

		//again, slow and easy way, argh
		menuHeight = (visibleRows * rowHeight) + paddingTop + paddingBottom;
		//just to add a little space at the bottom
		menuHeight += 2;

		// does the scrollbar need to be drawn
		int useScrollbar = 0;
		int scrollbarWidth = 0;
		// A scrollbar is needed only when there are more items than visible rows. It takes 11
		// pixels on the right, and the highlight and text narrow to match.
		if (items.size() <= visibleRows)
		{
			scrollbarWidth = menuWidth;
		}
		else
		{
			useScrollbar = 1;
			scrollbarWidth = menuWidth - 11;
		}

		if (horizontalAlign == 1)
		{
			x = 1;
		}
		else if (horizontalAlign == 2)
		{
			x = (xpos - menuWidth) / 2;
		}
		else if (horizontalAlign == 3)
		{
			x = xpos - menuWidth - 2;
		}

		if (verticalAlign == 1)
		{
			y = 1;
		}
		else if (verticalAlign == 2)
		{
			y = (ypos - menuHeight) / 2;
		}
		else if (verticalAlign == 3)
		{
			y = ypos - menuHeight - 2;
		}

		// Alignment gives offsets inside the clip, so the clip origin is added to get device
		// coordinates.
		menuX = x + g.getClipX();
		menuY = y + g.getClipY();

		//background
		g.setColor(backgroundColor.getRed(), backgroundColor.getGreen(), backgroundColor.getBlue());

		g.fillRect(menuX, menuY, menuWidth, menuHeight);

		if (borderWidth > 0)
		{
			g.setColor(borderColor.getRed(), borderColor.getGreen(), borderColor.getBlue());
			g.drawRect(menuX, menuY, menuWidth, menuHeight);
			if (borderWidth == 2)
			{
				g.drawRect(menuX - 1, menuY - 1, menuWidth + 2, menuHeight + 2);
			}
		}

		//logo
		if (icon != null)
		{
			int clip_x = g.getClipX();
			int clip_y = g.getClipY();
			int clip_w = g.getClipWidth();
			int clip_h = g.getClipHeight();

			// Drawing of the logo is limited to the menu interior, and the clip is then restored
			// so later drawing uses the caller's clip.
			g.setClip(menuX + 1, menuY + 1, menuWidth - 1, menuHeight - 1);
			g.drawImage(icon, menuX + menuWidth / 2, menuY + 1, Graphics.HCENTER | Graphics.TOP);
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}

		// keep the selected item inside the visible rows
		if (scrollOffset + visibleRows <= selectedIndex)
		{
			// Keeps the selected row in the window. If the selection is below the last visible
			// row, it becomes the last row; if it is above the window, it becomes the first. For
			// example, 5 visible rows, offset 0 and selection 7 give offset 3.
			scrollOffset = selectedIndex - visibleRows + 1;
		}
		else if (scrollOffset > selectedIndex)
		{
			scrollOffset = selectedIndex;
		}
		// the window never runs past the last item, e.g. after an item was removed
		scrollOffset = Math.max(0, Math.min(scrollOffset, items.size() - visibleRows));

		//selected item highlight
		int hX = menuX + 2;
		int hWidth = scrollbarWidth - 4;
		int hHeight = rowHeight - 2;
		int hY = menuY + (selectedIndex - scrollOffset) * rowHeight + paddingTop + itemSpacing / 2;


		if (icon != null)
		{
			int[] currentIcon = new int[(hWidth + 2) * hHeight];
			try
			{
				// Reads the icon pixels under the highlight row, one column wider on each side
				// (hWidth + 2 starting at hX - 1). Any exception falls back to the flat highlight
				// in the catch block.
				icon.getRGB(currentIcon, 0, hWidth + 2, hX - 1, hY, hWidth + 2, hHeight);
				for (i = 0; i < currentIcon.length; i++)
				{
					// treat the pixel as an unsigned 32 bit value
					long t = 1;
					long negativeOffset = (t << 32);
					long col = (currentIcon[i] < 0) ? currentIcon[i] + negativeOffset : currentIcon[i];
					int intRed = (int) ((col >> 16) & 0xFF);
					int intGreen = (int) ((col >> 8) & 0xFF);
					int intBlue = (int) (col & 0xFF);

					// Each channel moves 70 towards the other half of the range, so the result
					// stays within 0..255: at most 149 + 70 = 219, at least 150 - 70 = 80.
					if (intRed < 150)
					{
						intRed += 70;
					}
					else
					{
						intRed -= 70;
					}

					if (intGreen < 150)
					{
						intGreen += 70;
					}
					else
					{
						intGreen -= 70;
					}
					if (intBlue < 150)
					{
						intBlue += 70;
					}
					else
					{
						intBlue -= 70;
					}

					// semi-transparent highlight
					currentIcon[i] = (255 - 85) << 24;
					// The top byte holds alpha 170 (255 - 85). Each channel fits in 8 bits, so
					// adding them fills separate bytes, just like OR.
					currentIcon[i] += (intRed << 16);
					currentIcon[i] += (intGreen << 8);
					currentIcon[i] += (intBlue);
				}
				// processAlpha is true so the 170 alpha takes effect and the row shows through.
				Image shinyIcon = Image.createRGBImage(currentIcon, hWidth + 2, hHeight, true);
				g.drawImage(shinyIcon, hX - 1, hY, Graphics.LEFT | Graphics.TOP);
			}
			catch (Exception e)
			{
				g.setColor(itemColor.getRed(), itemColor.getGreen(), itemColor.getBlue());
				g.fillRect(hX, hY, hWidth, hHeight);

				// The highlight outline is the item color lightened by 38 per channel, capped at
				// 255. For example, (92,101,112) becomes (130,139,150).
				int red = itemColor.getRed() + 38 > 255 ? 255 : itemColor.getRed() + 38;
				int blue = itemColor.getBlue() + 38 > 255 ? 255 : itemColor.getBlue() + 38;
				int green = itemColor.getGreen() + 38 > 255 ? 255 : itemColor.getGreen() + 38;

				g.setColor(red, green, blue);
				g.drawRect(hX, hY, hWidth, hHeight);
			}
		}
		else
		{
			g.setColor(itemColor.getRed(), itemColor.getGreen(), itemColor.getBlue());
			g.fillRect(hX, hY, hWidth, hHeight);

			int red = itemColor.getRed() + 38 > 255 ? 255 : itemColor.getRed() + 38;
			int blue = itemColor.getBlue() + 38 > 255 ? 255 : itemColor.getBlue() + 38;
			int green = itemColor.getGreen() + 38 > 255 ? 255 : itemColor.getGreen() + 38;

			g.setColor(red, green, blue);
			g.drawRect(hX, hY, hWidth, hHeight);
		}

		//title/header
		int red = headerColor.getRed();
		int blue = headerColor.getBlue();
		int green = headerColor.getGreen();

		int headerHeight = paddingTop - 2;
		int headerY = 1;

		/*
		* Header filling
		*/
		g.setColor(red += 5, green += 5, blue += 5);

		if (titleLine)
		{
			for (i = 0; i < frameLines; i++)
			{

				red += 10;
				green += 10;
				blue += 10;
				if (red > 255)
				{
					red = 255;
				}
				if (green > 255)
				{
					green = 255;
				}
				if (blue > 255)
				{
					blue = 255;
				}
				g.setColor(red, green, blue);
				if (i == frameLines - 1)
				{
					if ((red -= (80)) < 0)
					{
						red = 0;
					}
					if ((green -= (80)) < 0)
					{
						green = 0;
					}
					if ((blue -= (80)) < 0)
					{
						blue = 0;
					}

					g.setColor(red, green, blue);
				}

				g.drawLine(menuX + 1, menuY + headerY + i, menuX + menuWidth - 1, menuY + headerY + i);

			}

			//title delimiter
			red = headerColor.getRed();
			green = headerColor.getGreen();
			blue = headerColor.getBlue();

			g.setColor(red, green, blue);
			// Fills the gap between the frame band and the delimiter line with the plain header
			// color.
			g.fillRect(menuX + 1, menuY + frameLines + 1, menuWidth - 1, (headerHeight - frameLines - 1));

			// The delimiter color moves 70 away from the header color: darker when a channel is
			// above 150, lighter otherwise.
			if (red > 150)
			{
				red -= 70;
			}
			else
			{
				red += 70;
			}

			if (green > 150)
			{
				green -= 70;
			}
			else
			{
				green += 70;
			}
			if (blue > 150)
			{
				blue -= 70;
			}
			else
			{
				blue += 70;
			}

			g.setColor(red, green, blue);

			g.drawLine(menuX + 1, menuY + headerY + headerHeight - 1, menuX + menuWidth - 1, menuY + headerY + headerHeight - 1);

			//the title
			g.setColor(titleColor.getRed(), titleColor.getGreen(), titleColor.getBlue());
			g.setFont(titleFont);

			if (titleFont.stringWidth(title) > (menuWidth - 12))
			{
				title = truncateText(title, titleFont, (menuWidth - 12));
			}
			g.drawString(title, menuX + ((menuWidth) / 2), menuY + 2 + frameLines, Graphics.HCENTER | Graphics.TOP);

			g.setFont(itemFont);
		}
		else
		{
			// Header gradient: each line is 10 lighter than the one before, capped at 255. The
			// last line is 80 darker, floored at 0, as a separator. With paddingTop 12 there are
			// 10 lines, starting from the header color + 5.
			for (i = 0; i < (headerHeight); i++)
			{

				red += 10;
				green += 10;
				blue += 10;
				if (red > 255)
				{
					red = 255;
				}
				if (green > 255)
				{
					green = 255;
				}
				if (blue > 255)
				{
					blue = 255;
				}
				g.setColor(red, green, blue);
				if (i == ((headerHeight) - 1))
				{
					if ((red -= (80)) < 0)
					{
						red = 0;
					}
					if ((green -= (80)) < 0)
					{
						green = 0;
					}
					if ((blue -= (80)) < 0)
					{
						blue = 0;
					}

					g.setColor(red, green, blue);
				}

				g.drawLine(menuX + 1, menuY + headerY + i, menuX + menuWidth - 1, menuY + headerY + i);

			}
		}

		//footer
		red = headerColor.getRed();
		green = headerColor.getGreen();
		blue = headerColor.getBlue();
		// The footer uses the same gradient, drawn upwards from the bottom edge. A bottom padding
		// of 12 gives 10 lines.
		headerHeight = paddingBottom - 2;

		/*
		 * Footer filling
		 */
		for (i = 0; i < headerHeight; i++)
		{

			red += 10;
			green += 10;
			blue += 10;
			if (red > 255)
			{
				red = 255;
			}
			if (green > 255)
			{
				green = 255;
			}
			if (blue > 255)
			{
				blue = 255;
			}
			g.setColor(red, green, blue);
			if (i == ((headerHeight) - 1))
			{
				if ((red -= (80)) < 0)
				{
					red = 0;
				}
				if ((green -= (80)) < 0)
				{
					green = 0;
				}
				if ((blue -= (80)) < 0)
				{
					blue = 0;
				}

				g.setColor(red, green, blue);
			}

			g.drawLine(menuX + 1, menuY + menuHeight - 1 - i, menuX + menuWidth - 1, menuY + menuHeight - 1 - i);

		}

		/* Draw the items text */
		g.setFont(itemFont);

		//items loop!
		g.setColor(textColor.getRed(), textColor.getGreen(), textColor.getBlue());
		// Row i of the window shows item i + scrollOffset.
		for (i = 0; i < Math.min(visibleRows, items.size()); i++)
		{
			MenuItem it = (MenuItem) items.elementAt(i + scrollOffset);

			//the item name
			String itName = it.getName();

			int strWidth = itemFont.stringWidth(itName);

			int rightPad = 0;

			//string truncation
			int maxWidth = hWidth - 6 - rightPad;

			// Text that would overrun the highlight minus 6 pixels is shortened with "..".
			if (strWidth > maxWidth)
			{
				itName = truncateText(itName, itemFont, maxWidth);
				strWidth = itemFont.stringWidth(itName);
			}

			x = hX + 3;

			// textAlign 1 = left with a 3-pixel inset, 2 = centred in the highlight, 3 = right
			// with a 3 pixel margin ((0 + 6) / 2).
			if (textAlign == 1)
			{
				x = hX + 3;
			}
			else if (textAlign == 2)
			{
				x =
						hX
						+ (hWidth - strWidth) / 2;
			}
			else if (textAlign == 3)
			{
				x =
						hX
						+ (hWidth - strWidth)
						- ((rightPad + 6) / 2);
			}

			y = menuY + 2 + (i * rowHeight) + paddingTop + itemSpacing / 2;

			/* if it has a color, set it before the drawing process,
			and then set it back afterwards. Otherwise, just use the normal color */

			if (it.getColor() != null)
			{
				RgbColor col = it.getColor();
				g.setColor(col.getRed(), col.getGreen(), col.getBlue());
				g.drawString(itName, x, y, Graphics.LEFT | Graphics.TOP);
				// Goes back to textColor so items without their own color are not drawn in this
				// one.
				g.setColor(textColor.getRed(), textColor.getGreen(), textColor.getBlue());
			}
			else
			{
				g.drawString(itName, x, y, Graphics.LEFT | Graphics.TOP);
			}


		}
		if (useScrollbar == 1)
		{
			// The scrollbar is 11 pixels wide at the right edge. It starts one pixel above the
			// item area and is 3 pixels taller than it.
			int scrollX = menuX + menuWidth - 11;
			int scrollY = menuY + paddingTop + 1 - 2;
			int scrollHeight = menuHeight - paddingTop - paddingBottom - 1 + 4;

			// scrollbar body
			g.setColor(scrollColor.getRed(), scrollColor.getGreen(), scrollColor.getBlue());
			g.fillRect(scrollX, scrollY, 11, scrollHeight);

			// scrollbar border
			g.setColor(scrollColor.getRed() / 2, scrollColor.getGreen() / 2, scrollColor.getBlue() / 2);
			g.drawRect(scrollX, scrollY, 11 - 1, scrollHeight - 1);

			// up arrow
			int arrowLX = scrollX + 3;
			int arrowMMX = scrollX + 5;
			int arrowRX = scrollX + 11 - 4;
			int arrowTY = scrollY + 3;
			int arrowBY = scrollY + 10;

			// down arrow
			int dArrowTY = scrollY + scrollHeight - 11;
			int dArrowBY = scrollY + scrollHeight - 4;

			// An arrow is filled only when there are rows hidden in its direction. Its outline is
			// always drawn.
			if (scrollOffset > 0)
			{
				g.fillTriangle(arrowLX, arrowBY, arrowMMX, arrowTY, arrowRX, arrowBY);
			}

			if (items.size() - scrollOffset - visibleRows > 0)
			{
				g.fillTriangle(arrowLX, dArrowTY, arrowMMX, dArrowBY, arrowRX, dArrowTY);
			}

			g.drawLine(arrowLX, arrowBY, arrowMMX, arrowTY);
			g.drawLine(arrowLX, arrowBY, arrowRX, arrowBY);
			g.drawLine(arrowMMX, arrowTY, arrowRX, arrowBY);

			g.drawLine(arrowLX, dArrowTY, arrowMMX, dArrowBY);
			g.drawLine(arrowLX, dArrowTY, arrowRX, dArrowTY);
			g.drawLine(arrowMMX, dArrowBY, arrowRX, dArrowTY);

			// scroll position indicator
			if (visibleRows < items.size())
			{
				int trackY = arrowBY + 2;
				int trackH = dArrowTY - 2 - trackY;

				// The thumb is proportional: with a 100-pixel track and 5 of 20 items visible,
				// thumbH is 25. An offset of 10 puts the thumb 50 pixels down the track.
				int thumbH = visibleRows * (trackH) / items.size(); // calculate the thumb height
				int thumbY = scrollOffset * trackH / items.size(); // calculate the thumb Y

				g.fillRect(arrowLX + 1, trackY + thumbY, 3, thumbH + 1);
			}
		}

		return scrollOffset;
	}

	/**
	 * Returns text unchanged when it fits. Otherwise it keeps characters while the prefix plus
	 * ".." stays strictly under maxWidth. If not even the first character fits, the result is just
	 * "..".
	 */
	private static String truncateText(String text, Font font, int maxWidth)
	{
		if (font.stringWidth(text) <= maxWidth)
		{
			return text;
		}

		//new string length
		int strWidth = font.stringWidth("..");
		int pos = 0;

		for (pos = 0; pos < text.length(); pos++)
		{
			int charWidth = font.charWidth(text.charAt(pos));
			if (strWidth + charWidth >= maxWidth)
			{
				break;
			}

			strWidth += charWidth;
		}

		return text.substring(0, pos) + "..";

	}
}
