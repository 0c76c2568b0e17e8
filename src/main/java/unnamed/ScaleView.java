package unnamed;

import sylaro.SylaroMidlet;
import sylaro.Note;
import sylaro.NoteList;
import sylaro.NoteSet;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Encapsulates rendering of a music scale view.
 * Provides support for scrolling scales, as well as painting the pointer and
 * octave markers of the selected note.
 *
 */
public final class ScaleView {
	/* Rendering parameters. */
	public Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private SylaroMidlet midlet = null;
	public byte stripHeight = 35; /* Vertical view height. */

	/* Rendering and user guess data. */
	private int noteX = 0;
	public int scrollOffset = 0;
	public byte noteSpacing = 11;

	private byte pointerShiftX = 0; /* Scroll bars arrow tips shift along X. */
	private byte scrollShift = 0; /* Scale slider arrow tips shift along Y. */
	private byte pointerShiftY = 0; /* Pointer marker movement offsets along Y. */

	/* Marker images drawn at the selected note. */
	public Image onImage = null;
	public Image offImage = null;

	/* Scale note icons. */
	public Image sharpImage = null;
	public Image flatImage = null;
	public Image sharpHalfImage = null;
	public Image flatHalfImage = null;
	public Image sharpQuarterImage = null;
	public Image flatQuarterImage = null;
	public Image releasedImage = null;

	/* Display details. */
	private byte gradientPadding = 3; /* Scale scrolling view edges padding. */

	/* Threading objects. */
	private final Object drawLock = new Object();

	/* Octave digit images. */
	private TileImages activeDigits = new TileImages();
	private TileImages guessDigits = new TileImages();

	/* Mutual exclusion objects. Used to allow reading and write access to above
	 * fields without compromising atomic integrity. */
	private final Object stateLock = new Object();

	/**
	 * Gets the scroll bar arrows horizontal displacement value, for
	 * multitasking safe concurrency.
	 * 
	 * @return	Byte value specifying the arrows horizontal shift.
	 */
	public final byte getPointerShiftX() {
		byte v;
		
		synchronized(stateLock) {
			v = pointerShiftX;
		}
		
		return v;
	}
	
	/**
	 * Sets the scroll bar arrows horizontal displacement value, for
	 * multitasking safe concurrency.
	 * 
	 * @param shift	Byte value specifying the arrows horizontal shift.
	 */
	public final void setPointerShiftX(byte shift) {
		synchronized(stateLock) {
			pointerShiftX = shift;
		}
	}
	
	/**
	 * Gets the arrow shift value specifying the scale slider arrow tip
	 * position on both directions.
	 * 
	 * @return	Byte value specifying the arrow tip positions.
	 */
	public final byte getScrollShift() {
		byte v;
		
		synchronized(stateLock) {
			v = scrollShift;
		}
		
		return v;
	}
	
	/**
	 * Specifies the arrow shift of the scale slider.
	 * 
	 * @param shift	Byte value specifying the arrow tip positions.
	 */
	public final void setScrollShift(byte shift) {
		synchronized(stateLock) {
			scrollShift = shift;
		}
	}

	/**
	 * Gets the pointer marker vertical displacement value, for multitasking
	 * safe concurrency.
	 * 
	 * @return	Byte value specifying the scale pointer vertical shift.
	 */
	public final byte getPointerShiftY() {
		byte v;
		synchronized(stateLock) {
			v = pointerShiftY;
		}
		
		return v;
	}

	/**
	 * Sets the pointer marker vertical displacement value.
	 * 
	 * @param movementOffsets	Byte value specifying the pointer vertical shift.
	 */
	public final void setPointerShiftY(byte movementOffsets) {
		synchronized(stateLock) {
			pointerShiftY = movementOffsets;
		}
	}

	/**
	 * Constructs a new scale view object that acts as a renderer for user's
	 * position on a scale, and its various octave versions.
	 * 
	 * @param midlet	The context MIDlet object.
	 */
	public ScaleView(SylaroMidlet midlet) {
		this.midlet = midlet;
		activeDigits.setTransparent(true);
		activeDigits.setLightColor(new RgbColor(220, 230, 250));
		guessDigits.setTransparent(true);
		guessDigits.setLightColor(new RgbColor(70, 160, 230));
		IconFactory.transparent = true;
		IconFactory.penColor = new RgbColor(240, 200, 40);
		IconFactory.createUpArrowIcon();
	}

	/**
	 * Paints the scale view.
	 * 
	 * @param g	The graphics context.
	 */
	public final void paint(Graphics g) {
		int x, y, incrementFactor, i, j, startX, pw;
		byte n, index, interval;
		int w = EarTrainingCanvas.screenWidth, h = EarTrainingCanvas.screenHeight;
		int xCount, r, gScale, b;
		int arrowX, arrowY;
		NoteList scale = null;
		Note note = null;
		String strValue = null;

		g.setFont(font);

		/* Draw scale strip. */
		NoteSet t = midlet.getTonalitet();
		g.setColor(19, 21, 28);
		g.fillRect(0, h - stripHeight, w, stripHeight);
		g.setColor(130, 130, 130);
		g.fillRect(0, h - 2, w, 2); /* bottom part */

		if (t.getNoteCount() > 1)
			pw = 11;
		else
			pw = 0;
		startX = 6 + pw;
		x = 4 + pw;
		index = midlet.GetSelectedNotePosition();
		interval = midlet.GetSelectedScalePosition();
		n = t.getNote(midlet.GetSelectedScalePosition())
				.naturalCount();
		pw = 0;

		/* Measure the notes and keep the selected one in view. */
		i = startX;
		for (j = 0; j < n; j++) {
			note = t.getNote(interval).getNaturalNote(j);
			strValue = note.getLabel().substring(0, 1);

			if (j == index) {
				if (i + font.stringWidth(strValue) + noteSpacing - scrollOffset
						+ 1 > w) {
					scrollOffset = i + font.stringWidth(strValue) - w
							+ noteSpacing + 1;
				} else if (i - scrollOffset <= startX) {
					scrollOffset = i - startX - (font.stringWidth(strValue)
							- font.stringWidth(strValue));
				}
			} // end if

			pw += font.stringWidth(strValue) + noteSpacing;
			i += font.stringWidth(strValue) + noteSpacing;
		} // end for

		if (i <= w) {
			/* Notes fit: center them and fill both sides with a gradient. */
			j = ((w - pw) / 2) + 1;

			if (t.getNoteCount() > 1)
				if (j < 14)
					j = 15;

			x = j - 4;
			y = j + pw;

			xCount = stripHeight - gradientPadding;
			r = 15;
			gScale = 15;
			b = 20;

			for (int u = 0; u < xCount; u++) {
				incrementFactor = 7;

				if (u < xCount / 2) {
					r += incrementFactor;
					gScale += incrementFactor;
					b += incrementFactor;

					if (r > 255)
						r = 255;

					if (gScale > 255)
						gScale = 255;

					if (b > 255)
						b = 255;
				} else {
					r -= incrementFactor;
					gScale -= incrementFactor;
					b -= incrementFactor;

					if (r < 0)
						r = 0;

					if (gScale < 0)
						gScale = 0;

					if (b < 0)
						b = 0;
				}

				g.setColor(r, gScale, b);
				g.drawLine(1, h - stripHeight + u, x, h - stripHeight + u);
				g.drawLine(y, h - stripHeight + u, w - 1, h - stripHeight + u);
			}
		} // end if
		else {
			j = x - scrollOffset;
		}

		y = h - font.getHeight() - 8;
		x = 0;
		g.setColor(220, 230, 250);

		i = j;
		for (j = 0; j < n; j++) {
			note = t.getNote(interval).getNaturalNote(j);
			strValue = note.getLabel().substring(0, 1);

			if (j != index) {
				g.drawString(strValue, i + 1, h - 6, Graphics.BOTTOM
						| Graphics.LEFT);

				if (note.getOctave() > 0) {
					g.drawImage(activeDigits.getImage(note.getOctave()),
							i + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
									| Graphics.LEFT);
				}

				if (note.isSharp()) {
					g.drawImage(sharpImage,
							i + font.stringWidth(strValue) + 1, y, Graphics.TOP
									| Graphics.LEFT);
				} // end if
				else if (note.isFlat()) {
					if (!strValue.toLowerCase().equals("b")) {
						g.drawImage(flatImage,
								i + font.stringWidth(strValue) + 2, y, Graphics.TOP
										| Graphics.LEFT);
					}
				}
			} // end if
			else {
				/* Save x screen position and draw.*/
				x = i;

				if (!midlet.hasGuessChance()) {
					g.drawString(strValue, x + 1, h - 6, Graphics.BOTTOM
							| Graphics.LEFT);

					if (note.getOctave() > 0) {
						g.drawImage(activeDigits.getImage(note.getOctave()),
								x + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
										| Graphics.LEFT);
					}

					if (note.isSharp()) {
						g.drawImage(sharpImage,
								x + font.stringWidth(strValue) + 1, y, Graphics.TOP
										| Graphics.LEFT);
					} else if (note.isFlat()) {
						if (!strValue.toLowerCase().equals("b"))
							g.drawImage(flatImage,
									x + font.stringWidth(strValue) + 2, y, Graphics.TOP
											| Graphics.LEFT);
					}
				} // end if
			} // end else
			i += font.stringWidth(strValue) + noteSpacing;
		} // end for

		/* Draw the selected note in guess colors. */
		int textY = h - 6;
		note = t.getNote(interval).getNaturalNote(index);
		strValue = note.getLabel().substring(0, 1);
		synchronized(drawLock) {
			noteX = x + (font.stringWidth(strValue) / 2) + 3;
		}

		if (midlet.hasGuessChance()) {
			/* user guess. */
			g.setFont(font);
			g.setColor(70, 160, 230);

			if (!note.getLabel().substring(0, 1).toLowerCase().equals(
					"b")) {
				g.drawString(strValue, x + 1, textY, Graphics.BOTTOM
						| Graphics.LEFT);

				if (note.getOctave() > 0) {
					g.drawImage(guessDigits.getImage(note.getOctave()),
							x + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
									| Graphics.LEFT);
				}
			}

			if (midlet.IsReleased() && (note.isSharp() || note.isFlat())) {
				g.drawImage(releasedImage, x + font.stringWidth(strValue)
						+ 2, y - 1, Graphics.TOP | Graphics.LEFT);
			} // end if
			else if (midlet.GetSelectedHalfNotePosition() == 1) {
				if (note.isSharp()) {
					g.drawImage(sharpQuarterImage, x + font
							.stringWidth(strValue) + 1, y, Graphics.TOP
							| Graphics.LEFT);
				} // end if
				else if (note.isFlat()) {
					String t1 = note.getLabel().substring(0, 1);

					if (t1.toLowerCase().equals("b")) {
						g.drawString(t1.equals("b") ? "h" : "H", x + 1, textY,
								Graphics.BOTTOM | Graphics.LEFT);

						if (note.getOctave() > 0) {
							g.drawImage(guessDigits.getImage(note.getOctave()),
									x + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
											| Graphics.LEFT);
						}
					}
				} // end if
				else {
					g.drawImage(sharpHalfImage, x + font.stringWidth(strValue)
							+ 1, y, Graphics.TOP | Graphics.LEFT);
				}
			} else if (midlet.GetSelectedHalfNotePosition() == -1) {
				if (note.isSharp()) {
					/* Nop. */
				} else if (note.isFlat()) {
					String t1 = note.getLabel().substring(0, 1);

					if (!t1.toLowerCase().equals("b")) {
						g.drawImage(flatQuarterImage, x + font
								.stringWidth(strValue) + 1, y - 1, Graphics.TOP
								| Graphics.LEFT);
					} // end if
					else {
						g.drawString(strValue, x + 1, textY,
								Graphics.BOTTOM | Graphics.LEFT);

						if (note.getOctave() > 0) {
							g.drawImage(guessDigits.getImage(note.getOctave()),
									x + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
											| Graphics.LEFT);
						}

						g.drawImage(flatHalfImage, x + font
								.stringWidth(strValue) + 2, y, Graphics.TOP
								| Graphics.LEFT);
					}
				} // end if
				else {
					g.drawImage(flatHalfImage, x + font.stringWidth(strValue)
							+ 2, y, Graphics.TOP | Graphics.LEFT);
				}
			} else if (midlet.GetSelectedHalfNotePosition() == 2) {
				if (note.isFlat()) {
					String t1 = note.getLabel().substring(0, 1);
					if (t1.toLowerCase().equals("b")) {
						g.drawString(t1.equals("b") ? "h" : "H", x + 1, textY,
								Graphics.BOTTOM | Graphics.LEFT);

						if (note.getOctave() > 0) {
							g.drawImage(guessDigits.getImage(note.getOctave()),
									x + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
											| Graphics.LEFT);
						}
					}

					g.drawImage(sharpHalfImage, x + font
							.stringWidth(strValue) + 1, y, Graphics.TOP
							| Graphics.LEFT);
				} else {
					g.drawImage(sharpQuarterImage, x + font
							.stringWidth(strValue) + 1, y, Graphics.TOP
							| Graphics.LEFT);
				}
			} else if (midlet.GetSelectedHalfNotePosition() == -2) {
				if (note.isSharp()) {
					g.drawImage(flatHalfImage, x + font.stringWidth(strValue)
							+ 2, y, Graphics.TOP | Graphics.LEFT);
				} else {
					g.drawImage(flatQuarterImage, x + font
							.stringWidth(strValue) + 1, y - 1, Graphics.TOP
							| Graphics.LEFT);
				}
			} else {
				if (note.isSharp()) {
					g.drawImage(sharpHalfImage, x + font.stringWidth(strValue)
							+ 1, y, Graphics.TOP | Graphics.LEFT);
				} else if (note.isFlat()) {
					String t1 = note.getLabel().substring(0, 1);

					if (!t1.toLowerCase().equals("b")) {
						g.drawImage(flatHalfImage, x + font.stringWidth(strValue)
								+ 2, y, Graphics.TOP | Graphics.LEFT);
					} // end if
					else {
						g.drawString(strValue, x + 1, textY,
								Graphics.BOTTOM | Graphics.LEFT);

						if (note.getOctave() > 0) {
							g.drawImage(guessDigits.getImage(note.getOctave()),
									x + font.stringWidth(strValue) + 1, h - 3, Graphics.BOTTOM
											| Graphics.LEFT);
						}
					}
				} // end if
			}
		} // end if

		/* Toplines. */
		g.setColor(120, 120, 120);
		g.drawLine(0, h - stripHeight - 1, w, h - stripHeight - 1);
		g.drawLine(0, h - stripHeight - 2, w, h - stripHeight - 2);
		g.setColor(170, 170, 200);
		g.drawLine(0, h - stripHeight - 3, w, h - stripHeight - 3);
		g.setColor(180, 180, 200);
		g.drawLine(0, h - stripHeight - 2, 0, h + 2);
		g.drawLine(w - 1, h - stripHeight - 2, w - 1, h + 2);

		/* Paint scroll model. */
		{
			int gMaxView = 0;

			w = EarTrainingCanvas.screenWidth;
			h = EarTrainingCanvas.screenHeight;
			ScaleView sv = this;
			
			/* Calculate view max width. */
			{
				SylaroMidlet m = sv.midlet;
				ScaleView s = sv;

				t = m.getTonalitet();
				j = 6;

				if (t.getNoteCount() > 1)
					j += 11;

				scale = sv.midlet.getTonalitet().getNote(
						sv.midlet.GetSelectedScalePosition());

				for (int u = 0; u < scale.naturalCount(); u++) {
					note = scale.getNaturalNote(u);
					strValue = note.getLabel().substring(0, 1);
					j += s.font.stringWidth(strValue);
				}

				gMaxView = j + (s.noteSpacing * scale.naturalCount());
			}

			/* Arrow rows: top, middle and bottom. */
			int top = h - sv.stripHeight - 9;
			int mid = h - sv.stripHeight - 6;
			int bottom = h - sv.stripHeight - 3;

			/* Scrollbars background. */
			g.setColor(0x32466E);
			g.fillRect(0, top - 2, 11, 8);
			g.fillRect(w - 10, top - 2, 11, 8);

			/* Draw scrollbars when the notes do not fit on screen. */
			if (gMaxView > w) {
				/* View left. */
				if (sv.scrollOffset > 0) {
					/* There's something on the left. */
					if (sv.midlet.GetSelectedNotePosition() > 0) {
						/* Draw arrow. */
						g.setColor(30, 40, 80);
						g.fillRect(0, top - 1, 10, 9); /* hide */

						g.setColor(130, 140, 180);
						g.drawRect(-1, top - 2, 11, 10); /* border */

						g.setColor(160, 180, 210);
						arrowX = 4 - sv.getPointerShiftX();
						g.drawLine(arrowX, mid, arrowX + 3, top);
						g.drawLine(arrowX, mid, arrowX + 3, bottom);
						g.drawLine(arrowX + 3, top, arrowX + 3, bottom);
						g.fillTriangle(arrowX, mid, arrowX + 3, top, arrowX + 3,
								bottom);
					}
				}

				/* View right. */
				if (sv.scrollOffset + w < gMaxView) {
					g.setColor(30, 40, 80);
					g.fillRect(w - 10, top - 1, 11, 9); /* hide */

					g.setColor(130, 140, 180);
					g.drawRect(w - 10, top - 2, 11, 10); /* border */

					g.setColor(160, 180, 210);
					arrowX = w - 8 + sv.getPointerShiftX();
					g.drawLine(arrowX, top, arrowX, bottom);
					g.drawLine(arrowX, top, arrowX + 3, mid);
					g.drawLine(arrowX, bottom, arrowX + 3, mid);
					g.fillTriangle(arrowX, top, arrowX, bottom, arrowX + 3, mid);
				}
			}
		}

		/* Draw slide scale position to indicate possibly invisible scales. */
		if (t.getNoteCount() > 1) {
			xCount = stripHeight - gradientPadding;
			r = 15;
			gScale = 15;
			b = 20;

			for (int u = 0; u < xCount; u++) {
				incrementFactor = 7;

				if (u < xCount / 2) {
					r += incrementFactor;
					gScale += incrementFactor;
					b += incrementFactor;

					if (r > 255)
						r = 255;

					if (gScale > 255)
						gScale = 255;

					if (b > 255)
						b = 255;
				} else {
					r -= incrementFactor;
					gScale -= incrementFactor;
					b -= incrementFactor;

					if (r < 0)
						r = 0;

					if (gScale < 0)
						gScale = 0;

					if (b < 0)
						b = 0;
				}

				g.setColor(r, gScale, b);
				g.drawLine(1, h - stripHeight + u, 1 + 11, h - stripHeight + u);
			}

			/* Draw slide scale background. */
			g.setColor(0x1e1e28);
			g.fillRect(1, h - stripHeight + 2, 14, stripHeight - 5);

			/* Draw slide scale position indicator. */
			x = font.getHeight() + 10;
			g.setColor(180, 200, 250);
			y = h - (x / 2) - 4;
			arrowX = 4;
			arrowY = 3;

			if (midlet.GetSelectedScalePosition() < t.getNoteCount() - 1) {
				y = h - (x / 2) - 4 - (getScrollShift() << 1);
				g.drawLine(arrowX, y, arrowX + arrowY + 3, y);
				g.drawLine(arrowX, y, arrowX + arrowY, y - arrowY);
				g.drawLine(arrowX + arrowY, y - arrowY, arrowX + arrowY + 3, y);
				g.fillTriangle(arrowX, y, arrowX + arrowY, y - arrowY, arrowX
						+ arrowY + 3, y);
			} else {
				g.drawLine(arrowX, y, arrowX + arrowY + 3, y);
				g.drawLine(arrowX, y, arrowX + arrowY, y - arrowY);
				g.drawLine(arrowX + arrowY, y - arrowY, arrowX + arrowY + 3, y);
			}

			y = h - (x / 2) - 1; /* Vertically center of triangle block. */

			if (midlet.GetSelectedScalePosition() > 0) {
				y = h - (x / 2) - 1 + (getScrollShift() << 1);
				g.drawLine(arrowX, y, arrowX + arrowY + 3, y);
				g.drawLine(arrowX, y, arrowX + arrowY, y + 3);
				g.drawLine(arrowX + arrowY + 3, y, arrowX + arrowY, y + 3);
				g.fillTriangle(arrowX, y, arrowX + arrowY, y + 3, arrowX
						+ arrowY + 3, y);
			} else {
				g.drawLine(arrowX, y, arrowX + arrowY + 3, y);
				g.drawLine(arrowX, y, arrowX + arrowY, y + 3);
				g.drawLine(arrowX + arrowY + 3, y, arrowX + arrowY, y + 3);
			}
		}
	}

	/**
	 * Paints the pointer triangle above the selected note.
	 * 
	 * @param g	The Graphics context.
	 */
	public final void drawPointer(Graphics g) {
		int x = 0, y = 0;

		y = EarTrainingCanvas.screenHeight - getPointerShiftY() - stripHeight;
		x = noteX - 1;
		y += 4;

		g.setColor(50, 210, 30);
		g.fillTriangle(x - 4, y - 4, x + 4, y - 4, x, y);
		g.setColor(50, 150, 40);
		g.drawLine(x - 4, y - 4, x + 4, y - 4);
		g.drawLine(x - 4, y - 4, x, y);
		g.drawLine(x + 4, y - 4, x, y);
	}

	/**
	 * Draws the marker image at the selected note, optionally with a badge
	 * showing the octave value.
	 * 
	 * @param g				Graphics context.
	 * @param phase			0 for the off image, 1 for the on image.
	 * @param octave		The octave value shown in the badge.
	 * @param active		Whether the badge is drawn.
	 */
	private void drawMarker(Graphics g, int phase, int octave,
			boolean active) {
		int x, y;
		y = EarTrainingCanvas.screenHeight - font.getHeight() / 3;

		synchronized(drawLock) {
			x = noteX;

			if (x - onImage.getWidth() / 2 < 0) {
				x += (onImage.getWidth() / 2) - x;
			}

			if (phase == 0) {
				g.drawImage(offImage, x, y, Graphics.HCENTER | Graphics.BOTTOM);
			} else if (phase == 1) {
				g.drawImage(onImage, x, y, Graphics.HCENTER | Graphics.BOTTOM);
			}

			/* :Oct: badge. */
			if (active) {
				if (x > (EarTrainingCanvas.screenWidth - 30)) {
					drawValueBadge(g, x - 28, y - 17, octave);
				} else {
					int shift = 0;

					if (octave < 0) {
						shift = 2;
					}

					drawValueBadge(g, x + 11 + shift, y - 17, octave);
				}
			}
		}
	}

	/**
	 * Renders an octave value badge for given position.
	 * 
	 * @param g		The graphics context.
	 * @param x		Horizontal position of the badge.
	 * @param y		Vertical position of the badge.
	 * @param octaveValue		The value to be displayed on screen.
	 */
	private static void drawValueBadge(Graphics g, int x, int y,
			int octaveValue) {
		int segmentsCount = 1;
		boolean isPositive = octaveValue > 0;

		if (octaveValue < 0)
			octaveValue = -octaveValue;

		/* Count decimal digits. */
		int rest = octaveValue;

		while (true) {
			rest /= 10;

			if (rest != 0) {
				segmentsCount++;
			} else
				break;
		}

		if (isPositive) {
			g.setColor(40, 140, 40);
		} else {
			g.setColor(170, 0, 0);
		}

		g.fillRect(x - 3, y - 1, segmentsCount * 6 + 10, 11);

		if (isPositive) {
			g.setColor(60, 170, 60);
		} else {
			g.setColor(210, 70, 70);
		}

		g.drawRect(x - 4, y - 2, segmentsCount * 6 + 11, 12);

		g.setColor(GameScreens.puzzle.getLightColor().getRed(), GameScreens.puzzle.getLightColor().getGreen(),
				GameScreens.puzzle.getLightColor().getBlue());

		if (isPositive) {
			g.drawLine(x - 1, y + 5, x + 3, y + 5);
			g.drawLine(x + 1, y + 3, x + 1, y + 7);
		} else {
			g.drawLine(x - 1, y + 5, x + 2, y + 5);
		}

		x += (segmentsCount * 6) + 5;
		int xOffset = 0;
		int digit = 0;
		int i = 0;

		/* Digits are drawn right to left. */
		while (true) {
			digit = octaveValue % 10;

			if (digit == 1) {
				xOffset = -1;
			} else
				xOffset = 0;

			g.drawImage(GameScreens.puzzle.getImage(digit), x - (i * 6) + xOffset, y, Graphics.RIGHT | Graphics.TOP);

			octaveValue /= 10;

			if (octaveValue != 0) {
				i++;
			} else {
				break;
			}
		}
	}

	/**
	 * Draws the marker using the on image.
	 * 
	 * @param g	Graphics context.
	 */
	public final void paintActive(Graphics g, int octaveValue, boolean forAll) {
		drawMarker(g, 1, octaveValue, forAll);
	}

	/**
	 * Draws the marker using the off image.
	 * 
	 * @param g		Graphics context.
	 */
	public final void paintInactive(Graphics g, int octaveValue, boolean forAll) {
		drawMarker(g, 0, octaveValue, forAll);
	}
}
