/*
 * Builds the game's menus and draws each screen of the ear-training game onto a MIDP Graphics. The
 * constructor caches font heights, creates the main, options, scale, note and in-game menus, and
 * colours the shared puzzle tiles. The show and populate methods refill scaleMenu or noteMenu from
 * the label arrays of the two exercise sources. The draw methods are meant to be called from the
 * canvas paint cycle. They read the canvas screen size, the cached font heights and the icon
 * fields the caller assigns. The music-note sprite used as a spark is built lazily on first need
 * and then reused.
 */
package unnamed;

import sylaro.SylaroMidlet;
import sylaro.ModelExerciseSource;
import sylaro.ScaleExerciseSource;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final public class GameScreens 
{
   /**
    * The fonts are static, so every instance shares them. The byte height fields below are copied
    * from them once in the constructor.
    */
   private static Font mediumFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
   public static Font smallBoldFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
   public static Font mediumBoldFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM);
   public static Font smallFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL);
   static Font largeBoldFont = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_LARGE);
   /**
    * Cached font heights, narrowed to byte in the constructor. The draw methods use them for
    * vertical layout instead of calling getHeight each frame.
    */
   private byte mediumFontHeight;
   public byte smallBoldFontHeight;
   public byte mediumBoldFontHeight;
   public byte smallFontHeight;
   private byte largeFontHeight;
   
   /**
    * Icons and images are public and left null here; the caller assigns them. Most draw methods
    * test for null before drawing one.
    */
   public Image backIcon;
   public Image selectIcon;
   public Image logoImage;
   public Image previewImage;
   /**
    * Lazily built by buildStarImage the first time drawLevelComplete or drawDialogFrame needs it,
    * then reused on every later frame.
    */
   private Image sparkImage;
   public Image tileImage;
   public Image hintImage;
   public Image starImage;
   public Image lockImage;
   
   /**
    * Menus built in the constructor. scaleMenu and noteMenu start empty and are refilled by the
    * show and populate methods.
    */
   public MenuList mainMenu;
   public MenuList optionsMenu;
   public MenuList scaleMenu;
   public MenuList gameMenu;
   public MenuList noteMenu;
   
   /**
    * The text is set by drawHelpScreen on each call rather than here.
    */
   public WrappedTextBox helpBox = new WrappedTextBox (95,95,(byte) 2,(byte) 2);   

   
   /**
    * Static, so every instance draws from the same tile set. The constructor sets its colours and
    * transparency again on each construction.
    */
   public static TileImages puzzle = new TileImages ();
   
   private EarTrainingCanvas canvas;
   
   /**
    * Shown by drawHelpScreen, which passes it to helpBox for wrapping on every repaint.
    */
   private String helpContent = "***\nSYLARO BOX\n&\nEAR TRAINING\n\n" +
           "Game point:\nGuess right model, note or interval to unlock puzzle piece. " +
           "To move left and right across note menu use keys 4 and 6. If note menu has more " +
           "then one scale use keys 2 ant 8 to move up and down. To choose selected " +
           "note press 5. Use STAR (\'*\') key to decrease note for half tone and POUND \'#\' key to enhance note for half tone.\n***";
   public String aboutText = "SYLARO BOX\n&\nEAR TRAINING\nv. 1.0.6" + 
   "\nR E A method\n\nExample Studio\n\nMusical method by Jane Roe\n" +
   "Programmed by John Doe\n\nThis software is provided without warranty of any kind.\n";
   
   /**
    * Needs the canvas only for its height, which centerScaleMenu reads when it sizes the visible
    * part of the scale list.
    */
   public GameScreens (EarTrainingCanvas gameCanvas)
   {
       canvas = gameCanvas;
       // Each height is cast to byte, which keeps values up to 127 unchanged.
       mediumFontHeight = (byte)mediumFont.getHeight();
       smallBoldFontHeight = (byte)smallBoldFont.getHeight();
       mediumBoldFontHeight = (byte)mediumBoldFont.getHeight();
       smallFontHeight = (byte)smallFont.getHeight();
       largeFontHeight = (byte)largeBoldFont.getHeight();
       mainMenu = new MenuList (94,92,(byte) 2,(byte) 2);
       // The activation entry is added only when the license flag is false. All later main-menu
       // items therefore sit one position lower in that case, and any index-based handling of this
       // menu must allow for it.
       if (!sylaro.LicenseData.activated)
       {
          MenuItem activateitem = new MenuItem("Activation");
          activateitem.setColor(new RgbColor (170,210,220));
          mainMenu.addItem(activateitem);
       }
       MenuItem newitem = new MenuItem("Start new game");
       newitem.setColor(new RgbColor (170,210,220));
       mainMenu.addItem(newitem);
       MenuItem optionitem = new MenuItem("Options");
       optionitem.setColor(new RgbColor (170,210,220));
       mainMenu.addItem(optionitem);
       MenuItem scoreitem = new MenuItem("High scores");
       scoreitem.setColor(new RgbColor (170,210,220));
       mainMenu.addItem(scoreitem);
       MenuItem helpitem = new MenuItem("Help");
       helpitem.setColor(new RgbColor (170,210,220));
       mainMenu.addItem(helpitem);
       MenuItem aboutitem = new MenuItem("About");
       aboutitem.setColor(new RgbColor (170,210,220));
       mainMenu.addItem(aboutitem);
       MenuItem quititem = new MenuItem("Quit");
       quititem.setColor(new RgbColor (170,210,220));
       mainMenu.addItem(quititem);
       mainMenu.setBackgroundColor(new RgbColor (25,25,25));
       // Called after all items exist, so the height can be fitted to the full list of up to seven
       // entries.
       mainMenu.fitHeight(false, true);
       mainMenu.enableWrap(true);
       mainMenu.setBorderStyle((byte) 2);
       // Options menu of four fixed entries. Its first two labels hold setting values as text, so
       // code that changes those settings would have to replace the labels.
       optionsMenu = new MenuList (90,60,(byte) 2,(byte) 2);
       optionsMenu.fitHeight(false, true);
       optionsMenu.setBackgroundColor(new RgbColor (40,40,40));
       optionsMenu.addItem(new MenuItem ("Vibration: on"));
       optionsMenu.addItem(new MenuItem ("Sound: 100%"));
       MenuItem keyitem = new MenuItem ("KEY CONFIG");
       keyitem.setColor(new RgbColor (180,210,250));
       optionsMenu.addItem(keyitem);
       optionsMenu.addItem(new MenuItem ("Return"));
       optionsMenu.enableWrap(true);
       helpBox.setTextAlign((byte) 2);
       helpBox.setBackgroundColor(new RgbColor (30,30,40));
       helpBox.setArrowMode((byte) 1);
       scaleMenu = new MenuList (98,60,(byte) 2,(byte) 2);
       scaleMenu.fitHeight(false,true);
       scaleMenu.setBackgroundColor(new RgbColor (20,40,40));
       scaleMenu.setItemColor(new RgbColor (70,110,130));      
       scaleMenu.enableWrap(true);
       noteMenu = new MenuList (95,60,(byte) 2,(byte) 2);
       noteMenu.fitHeight(false,true);
       noteMenu.setItemColor(new RgbColor (30,40,80));
       noteMenu.setBackgroundColor(new RgbColor (40,70,70));
       noteMenu.setTextColor(new RgbColor (220,220,220));
       noteMenu.setHeaderColor(new RgbColor (80,50,50));
       noteMenu.enableWrap(true);
       puzzle.setDarkColor(new RgbColor (50,70,110));
       puzzle.setLightColor(new RgbColor (240,250,140));
       puzzle.setTransparent(true);
       // The in-game pause menu. drawSubmenuFooter paints it inside a clipped band between its
       // header and footer.
       gameMenu = new MenuList (98,90,(byte) 2,(byte) 2);
       gameMenu.setBackgroundColor(new RgbColor (20,20,40));
       gameMenu.fitHeight(false, true);
       gameMenu.enableWrap(true);
       gameMenu.setBorderStyle((byte) 2);
       gameMenu.addItem(new MenuItem("Continue game"));
       gameMenu.addItem(new MenuItem("Restart"));
       gameMenu.addItem(new MenuItem("Options"));
       gameMenu.addItem(new MenuItem("Help"));
       gameMenu.addItem(new MenuItem("Main menu"));
   }   
   
   /**
    * Clears the list first, so repeated calls rebuild it instead of appending duplicates. It then
    * adds eight groups in a fixed order: major and minor models with " MOD", major and minor tones
    * with " TON", relative intervals with "Rel ", then three absolute groups with "Abs ". A group
    * whose count is zero adds nothing. An item's position is therefore the sum of the earlier
    * group counts plus its index within its own group.
    */
   public final void  populateNoteMenu ()
   {
      noteMenu.clear();       
      for (int i = 0; i < ScaleExerciseSource.getMajorModelCount(); i++)
      {
          MenuItem majorItem = new MenuItem ( ScaleExerciseSource.majorModelLabels [i] + " MOD");
          noteMenu.addItem(majorItem);
      }
      for (int i = 0; i < ScaleExerciseSource.getMinorModelCount(); i++)
      {
          MenuItem minorItem = new MenuItem ( ScaleExerciseSource.minorModelLabels[i]  + " MOD");
          noteMenu.addItem(minorItem);
      }
      for (int i = 0; i < ScaleExerciseSource.getMajorToneCount(); i++)
      {
          MenuItem majorItem = new MenuItem ( ScaleExerciseSource.majorToneLabels [i] + " TON");
          noteMenu.addItem(majorItem);
      }
      for (int i = 0; i < ScaleExerciseSource.getMinorToneCount(); i++)
      {
          MenuItem minorItem = new MenuItem ( ScaleExerciseSource.minorToneLabels[i]  + " TON");
          noteMenu.addItem(minorItem);
      }
      for (int i = 0; i < ScaleExerciseSource.getIntervalCount(); i++)
      {
          MenuItem intervalItem = new MenuItem ("Rel " +  ScaleExerciseSource.intervalNames[i]);
          noteMenu.addItem (intervalItem);
      }
      for (int i = 0; i < ModelExerciseSource.getModelCount(); i++)
      {
          MenuItem absModelItem = new MenuItem ("Abs " +  ModelExerciseSource.modelNames[i]);
          noteMenu.addItem (absModelItem);
      }
     for (int i = 0; i < ModelExerciseSource.getToneCount(); i++)
      {
          MenuItem absToneItem = new MenuItem ("Abs " + ModelExerciseSource.toneNames[i]);
          noteMenu.addItem (absToneItem);
      }
     for (int i = 0; i < ModelExerciseSource.getIntervalCount(); i++)
      {
          MenuItem absIntervalItem = new MenuItem ("Abs " + ModelExerciseSource.intervalNames[i]);
          noteMenu.addItem (absIntervalItem);
      }
   }
   
   /**
    * Empties the note list without refilling it; populateNoteMenu must run before the list shows
    * entries again.
    */
   public final void clearNoteMenu ()
   {
       noteMenu.clear ();
   }
   
   /**
    * Refills scaleMenu with the major model labels. Every item gets the plain colour except the
    * one whose label equals "C major", which gets the highlight colour and becomes the selection.
    * If no label matches, this method makes no setSelectedIndex call. It finishes by scrolling the
    * list toward its middle.
    */
   public final void showScalesMajor ()
   {
       scaleMenu.clear();
       scaleMenu.setBorderStyle((byte) 1);
       for (int i = 0; i < ScaleExerciseSource.getMajorModelCount(); i++)
       {
           MenuItem majorItem = new MenuItem (ScaleExerciseSource.majorModelLabels[i]);
           scaleMenu.addItem(majorItem);
           if (ScaleExerciseSource.majorModelLabels[i].equals ("C major"))
           {
               majorItem.setColor(new RgbColor(255,255,220));
               // The item is appended first, so the index names its position.
               scaleMenu.setSelectedIndex(i);
           }
           else
           {
              majorItem.setColor(new RgbColor(180,220,230));
           }
       }
       centerScaleMenu();
   }
   
   /**
    * Same procedure as showScalesMajor, using the minor model labels with "A minor" as the default
    * highlighted and selected entry.
    */
   public final void showScalesMinor ()
   {
       scaleMenu.clear();
       scaleMenu.setBorderStyle((byte) 1);
       for (int i = 0; i < ScaleExerciseSource.getMinorModelCount(); i++)
       {
           MenuItem minorItem = new MenuItem (ScaleExerciseSource.minorModelLabels[i]);
           scaleMenu.addItem(minorItem);
           // An exact equals comparison: a label that differs in case or spacing is not picked as
           // the default.
           if (ScaleExerciseSource.minorModelLabels[i].equals ("A minor"))
           {
               minorItem.setColor(new RgbColor(255,255,220));
               // The item was added just before this call, so index i is its position in the list.
               scaleMenu.setSelectedIndex(i);
           }
           else
           {
              minorItem.setColor(new RgbColor(180,220,230));
           }
       }
       centerScaleMenu();
   }
   
   /**
    * Same procedure as showScalesMajor, using the major tone labels. It also looks for "C major"
    * as the default.
    */
   public final void showChordsMajor ()
   {
      scaleMenu.clear();
      scaleMenu.setBorderStyle((byte) 1);
      for (int i = 0; i < ScaleExerciseSource.getMajorToneCount(); i++)
      {
          MenuItem majorItem = new MenuItem (ScaleExerciseSource.majorToneLabels[i]);
          scaleMenu.addItem(majorItem);
          if (ScaleExerciseSource.majorToneLabels[i].equals ("C major"))
          {
              majorItem.setColor(new RgbColor(255,255,220));
              scaleMenu.setSelectedIndex(i);
          }
          else
          {
              majorItem.setColor(new RgbColor(180,220,230));
          }
      }
     centerScaleMenu();
   }
   
   /**
    * Same procedure as showScalesMinor, using the minor tone labels with "A minor" as the default.
    */
   public final void showChordsMinor ()
   {
       scaleMenu.clear();
       scaleMenu.setBorderStyle((byte) 1);
       for (int i = 0; i  < ScaleExerciseSource.getMinorToneCount(); i++)
       {
           MenuItem minorItem = new MenuItem (ScaleExerciseSource.minorToneLabels[i]);
           scaleMenu.addItem(minorItem);
           if (ScaleExerciseSource.minorToneLabels[i].equals ("A minor"))
           {
               minorItem.setColor(new RgbColor(255,255,220));
               scaleMenu.setSelectedIndex(i);
           }
           else
           {
              minorItem.setColor(new RgbColor(180,220,230));
           }
       }
       centerScaleMenu();
   }
   
   /**
    * Sets the first visible row so the middle of an overlong list shows first. The available
    * height is the canvas height minus the medium-bold and small-bold font heights and 30 pixels.
    * If the menu reports fewer visible items than it holds, the offset is half the overflow, less
    * one when positive. Example: 12 items with 7 visible gives an overflow of 5, then 2, then an
    * offset of 1. A list that fits is left at its current offset.
    */
   private void centerScaleMenu ()
   {
       try
       {
           // The subtracted amounts reserve room for the header and footer bands drawn around the
           // list.
           int visibleHeight = canvas.getHeight() - mediumBoldFont.getHeight() - smallBoldFont.getHeight() - 30;
           if (scaleMenu.visibleCount(visibleHeight) < scaleMenu.itemCount())
           {
               int diff = scaleMenu.itemCount() - scaleMenu.visibleCount(visibleHeight);
               int scrollOffset = diff / 2;
               if (scrollOffset > 0)
               {
                    scrollOffset = scrollOffset - 1;
               }
               scaleMenu.setScrollOffset(scrollOffset);
           }
       }
       catch (Exception exc)
       {
          // Any exception from the canvas or menu calls is printed and swallowed, so the list is
          // shown without centring instead of failing the caller.
          System.out.println (exc.getMessage ());
       }
   }
   
   /**
    * Fills scaleMenu with the scale source's interval names in source order. It applies no default
    * selection, border style, item colours or centring.
    */
   public final void showRelativeIntervals ()
   {
       scaleMenu.clear();
       for (int i = 0; i < ScaleExerciseSource.getIntervalCount(); i++)
       {
           MenuItem intervalItem = new MenuItem (ScaleExerciseSource.intervalNames[i]);
           scaleMenu.addItem(intervalItem);
       }
   }
   
   /**
    * Fills scaleMenu from the model source's model names in order. Like showRelativeIntervals, it
    * sets no selection, colours or centring.
    */
   public final void showAbsoluteNotes ()
   {
       scaleMenu.clear();
       for (int i = 0; i < ModelExerciseSource.getModelCount(); i++)
       {
           MenuItem noteItem = new MenuItem (ModelExerciseSource.modelNames[i]);
           scaleMenu.addItem(noteItem);
       }
   }
   
   /**
    * Fills scaleMenu from the model source's toneNames array, in order.
    */
   public final void showAbsoluteIntervals ()
   {
       scaleMenu.clear();
       for (int i = 0; i < ModelExerciseSource.getToneCount(); i++)
       {
           MenuItem intervalItem = new MenuItem (ModelExerciseSource.toneNames[i]);
           scaleMenu.addItem(intervalItem);
       }
   }
   
   /**
    * Fills scaleMenu from the model source's intervalNames array, in order.
    */
   public final void showAbsoluteChords ()
   {
       scaleMenu.clear();
       for (int i = 0; i < ModelExerciseSource.getIntervalCount(); i++)
       {
           MenuItem chordItem = new MenuItem (ModelExerciseSource.intervalNames[i]);
           scaleMenu.addItem(chordItem);
       }
   }
   
 
   /**
    * Draws a small panel, with its bottom edge at y, on the right side of the screen. The panel
    * holds the preview image, then the start tile, a short light diagonal stroke and the end tile.
    * The panel is imageWidth + 26 pixels wide and tall enough for the preview plus a border. Tile
    * positions follow the start tile's width, so the end tile is drawn only when both tiles exist.
    */
   public final void drawPuzzleHud (Graphics g,int y, int startTile, int endTile)
   {
      // The preview size is cast to byte, so the panel geometry assumes a preview no larger than
      // 127 pixels on either side.
      byte imageHeight = (byte)previewImage.getHeight();
      byte imageWidth = (byte)previewImage.getWidth();
      g.setColor(30,30,40);
      g.fillRect(g.getClipWidth() - 26 - imageWidth, y - imageHeight - 1, (imageWidth + 26), imageHeight + 2);
      g.setColor(110,140,190);
      g.drawRect(g.getClipWidth() - 26 - imageWidth, y - imageHeight - 2, (imageWidth + 26), imageHeight + 3);
      if (previewImage != null)
      {
          g.drawImage(previewImage, EarTrainingCanvas.screenWidth - 22, y , Graphics.BOTTOM | Graphics.RIGHT);        
      }      
      Image imageA = puzzle.getImage (startTile);
      if (imageA != null)
      {
         // The start tile's left edge is 20 pixels from the right of the clip. Its bottom sits one
         // pixel above y, inside the filled panel.
         g.drawImage(imageA, g.getClipWidth() - 20, y - 1, Graphics.BOTTOM | Graphics.LEFT);        
      }
      // The stroke between the tiles uses the puzzle's light colour, so it matches the tile
      // palette set in the constructor.
      g.setColor (puzzle.getLightColor().getRed(),puzzle.getLightColor().getGreen(),puzzle.getLightColor().getBlue());
      if (imageA != null)
      {
      // The stroke runs from 3 to 9 pixels above y. It rises 3 pixels to the right, in the gap
      // after the start tile.
      g.drawLine(EarTrainingCanvas.screenWidth - 19 + imageA.getWidth(), y - 3, EarTrainingCanvas.screenWidth - 16 + imageA.getWidth(), y - 9);
      }
      Image imageB = puzzle.getImage (endTile);
      if (imageA != null && imageB != null)
      {
         // Placed 5 pixels further right than the stroke's start, so the end tile follows the
         // stroke.
         g.drawImage(imageB, EarTrainingCanvas.screenWidth - 14 + imageA.getWidth(), y - 1, Graphics.BOTTOM | Graphics.LEFT);        
      }
   }
   
   /**
    * Draws a centred box of the given height spanning the screen minus 10-pixel margins. State 1
    * adds the heading, sparks and level line. State 2 also writes the points value in a banner
    * above the box. Any other state draws only the empty box.
    */
   public final void drawLevelComplete (Graphics g,byte levelIndex, byte state, int boxHeight, int points)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       g.setColor (55,95,95);
       g.fillRect(10, (screenHeight - boxHeight) / 2, screenWidth - 20, boxHeight);
       g.setColor (190,190,200);
       g.drawRect(10, (screenHeight - boxHeight) / 2, screenWidth - 20, boxHeight);
       if (state == 1 || state == 2)
       {
           g.setFont(mediumBoldFont);
           g.setColor(250,250,225);
           g.drawString("Great job!!",screenWidth / 2,screenHeight / 2 - mediumBoldFontHeight + 5,
              Graphics.BOTTOM | Graphics.HCENTER);
           // Half the heading width plus one pixel. The sparks are placed 8 pixels beyond each end
           // of the heading, one right-anchored on the left and one left-anchored on the right.
           int std = mediumBoldFont.stringWidth("Great job!!") / 2;
           std = std + 1;
           if (sparkImage == null)
           {
               buildStarImage ();
           }
           if (sparkImage != null)
           {
                g.drawImage(sparkImage,(screenWidth / 2) - std - 8,
                (screenHeight / 2) - mediumBoldFontHeight + 5,Graphics.BOTTOM | Graphics.RIGHT);
                g.drawImage(sparkImage,(screenWidth / 2) + std + 8,
                (screenHeight / 2) - mediumBoldFontHeight + 5,Graphics.BOTTOM | Graphics.LEFT);
           }
           g.setFont(smallFont);
           g.setColor(240,230,175);
           g.drawString("Level " + levelIndex + " complete!",screenWidth / 2,
              (screenHeight / 2) + smallFontHeight,
              Graphics.TOP | Graphics.HCENTER);
           // The banner width comes from a fixed sample string rather than the real points text.
           // The banner keeps one size for any score whose text is no wider than that sample.
           int largeboxWidth = mediumBoldFont.stringWidth("+ 1000000 points!");
           g.setColor(30,0,0);
           // The banner top is mediumBoldFontHeight + 12 pixels above the box top, and the banner
           // is mediumBoldFontHeight + 9 tall. Its bottom therefore lands 3 pixels above the box.
           g.fillRect(screenWidth / 2 - largeboxWidth / 2,screenHeight / 2 - boxHeight / 2 - mediumBoldFontHeight - 12,
              largeboxWidth,mediumBoldFontHeight+9);
           g.setColor(220,220,220);
           g.drawRect(screenWidth / 2 - largeboxWidth / 2,screenHeight / 2 - boxHeight / 2 - mediumBoldFontHeight - 12,
              largeboxWidth,mediumBoldFontHeight+9);
           if (state == 2)
           {
               g.setColor(135,245,240);
               g.setFont(mediumBoldFont);
               // Bottom-anchored 7 pixels above the box top, so the text sits inside the banner
               // drawn above.
               g.drawString("+ " + points + " points!",screenWidth / 2,
                  (screenHeight / 2) - boxHeight / 2 - 7,
                  Graphics.BOTTOM | Graphics.HCENTER);
           }
       }
   }
   
   /**
    * Clears the screen to black and draws the logo if set. It then draws the caption and a
    * 100-pixel track centred 8 pixels above the bottom edge.
    */
   public final void drawLoading(Graphics g, byte percent)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       g.setColor(0,0,0);
       g.fillRect(0, 0, screenWidth,screenHeight);
       if (logoImage != null)
       {
           g.drawImage(logoImage, screenWidth / 2, 40, Graphics.TOP | Graphics.HCENTER);
       }
       g.setFont(mediumBoldFont);
       g.setColor(180,180,30);
       g.drawString("Loading..",screenWidth / 2, screenHeight - 11, Graphics.BOTTOM | Graphics.HCENTER);
       g.setColor (170,170,210);
       g.fillRect ((screenWidth / 2) - 50,screenHeight - 8,100,3);
       g.setColor (110,110,150);
       // Multiplying by 100 and dividing by 100 leaves the width equal to percent. For example, 40
       // fills 40 of the 100 track pixels. A value above 100 would run past the track.
       int greenbarWidth = (percent * 100) / 100;
       g.fillRect ((screenWidth / 2) - 50,screenHeight - 8,greenbarWidth,3);
   }
   
   /**
    * Draws the caption centred in a square box at the middle of the screen. The xOffset parameter
    * is not read in this method.
    */
   public final void drawLabelBox (Graphics g,String caption, int xOffset)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       // The side of the square is the larger of the text width and the font height, each padded
       // by 20. Example: a 40-pixel caption with a 14-pixel font gives 60 against 34, so the box
       // is 60 by 60.
       int boxWidth = mediumBoldFont.stringWidth(caption) + 20;
       int boxHeight = mediumBoldFontHeight + 20;
       // Make the box square
       if (boxWidth < boxHeight)
       {
           boxWidth = boxHeight;
       }
       else if (boxHeight < boxWidth)
       {
           boxHeight = boxWidth;
       }
       g.setColor(30,40,60);
       g.fillRect((screenWidth / 2) - (boxWidth / 2),(screenHeight / 2) - (boxHeight / 2),boxWidth, boxHeight);
       g.setColor(150,180,100);
       // Four rectangle outlines are drawn from one pixel outside the fill to two pixels inside
       // it, each a darker shade, which gives a bevelled frame.
       g.drawRect((screenWidth / 2) - (boxWidth / 2) - 1,(screenHeight / 2) - (boxHeight / 2) - 1,boxWidth + 2, boxHeight + 2);
       g.setColor(170,170,60);
       g.drawRect ((screenWidth / 2) - (boxWidth / 2),(screenHeight / 2) - (boxHeight / 2),boxWidth, boxHeight);
       g.setColor(110,110,40);
       g.drawRect ((screenWidth / 2) - (boxWidth / 2) + 1,(screenHeight / 2) - (boxHeight / 2) + 1,boxWidth - 2, boxHeight - 2);
       g.setColor(70,70,20);
       g.drawRect ((screenWidth / 2) - (boxWidth / 2) + 2,(screenHeight / 2) - (boxHeight / 2) + 2,boxWidth - 4, boxHeight - 4);
       g.setFont (mediumBoldFont);
       g.setColor(200,250,220);
       // Shifted one pixel right of centre. The top anchor at half a font height above the middle
       // centres the text line vertically.
       g.drawString (caption, (screenWidth / 2) + 1, (screenHeight / 2) - (mediumBoldFontHeight / 2), Graphics.TOP | Graphics.HCENTER);
   }
   
   /**
    * Draws the caption in a square box centred horizontally, starting 18 pixels from the top. It
    * uses the small font and 12 pixels of padding, with the same squaring rule and bevelled frame
    * as drawLabelBox.
    */
   public final void drawTopLabel (Graphics g,String caption)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int yOffset = 18;
       int boxWidth = smallFont.stringWidth (caption) + 12;
       int boxHeight = smallFontHeight + 12;
       // Make the box square
       if (boxWidth < boxHeight)
       {
           boxWidth = boxHeight;
       }
       else if (boxHeight < boxWidth)
       {
           boxHeight = boxWidth;
       }
       g.setColor (20,80,50);
       g.fillRect (screenWidth / 2 - boxWidth / 2,yOffset,boxWidth, boxHeight);
       g.setColor (150,180,100);
       g.drawRect (screenWidth / 2 - boxWidth / 2 - 1,yOffset - 1,boxWidth + 2, boxHeight + 2);
       g.setColor (170,170,60);
       g.drawRect (screenWidth / 2 - boxWidth / 2,yOffset,boxWidth, boxHeight);
       g.setColor(110,110,40);
       g.drawRect (screenWidth / 2 - boxWidth / 2 + 1,yOffset + 1,boxWidth - 2, boxHeight - 2);
       g.setColor (70,70,20);
       g.drawRect (screenWidth / 2 - boxWidth / 2 + 2,yOffset + 2,boxWidth - 4, boxHeight - 4);
       g.setFont (smallFont);
       g.setColor (190,250,210);
       // The text top is the box middle less half the font height, which centres the line in the
       // squared box.
       g.drawString (caption, screenWidth / 2 + 1, yOffset + 1 + boxHeight / 2 - (smallFontHeight / 2) - 1, Graphics.TOP | Graphics.HCENTER);
   }
   
   /**
    * Draws the pause screen. It paints a top band with the caption, the in-game menu clipped
    * between the bands, and a bottom band with the back icon. The top band's height is fontHeight
    * plus smallFontHeight minus skip plus 6. Example: fontHeight 14, smallFontHeight 12 and skip 2
    * give a diff of 16 and a band 30 pixels tall.
    */
   public final void drawSubmenuFooter (Graphics g,String caption, byte skip, byte fontHeight)
   {
        int screenWidth = EarTrainingCanvas.screenWidth;
        int screenHeight = EarTrainingCanvas.screenHeight;
        g.setFont(smallFont);
        int diff = smallFontHeight - skip;
        diff = diff + 6;
        g.setColor(30,30,35);
        g.fillRect(0, 0, screenWidth,fontHeight + diff);
        g.setColor(45,45,60);
        g.drawLine(0,fontHeight + 1 + diff,screenWidth,fontHeight + 1 + diff);
        g.setColor(55,55,70);
        g.drawLine(0,fontHeight + diff,screenWidth,fontHeight + diff);
        g.setColor(65,65,80);
        g.drawLine(0,fontHeight - 1 + diff,screenWidth,fontHeight - 1 + diff);
        g.setColor(200,200,170);
        // The caption gets a suffix only when the exercise category is 2. The game type chooses
        // which source supplies category and variant: 0 reads the scale source and 1 reads the
        // model source. Variants 0 to 3 map to the four listed suffixes; any other variant leaves
        // the caption unchanged.
        if (SylaroMidlet.getREA_TYPE() == 0 &&
                ScaleExerciseSource.getCategory() == 2)
        {
            if (ScaleExerciseSource.getVariant() == 0)
            {
               caption = caption + ": 2nd & 3rd";
            }
            else if (ScaleExerciseSource.getVariant() == 1)
            {
                caption = caption + ": 4th & 5th";
            }
            else if (ScaleExerciseSource.getVariant() == 2)
            {
                caption = caption + ": 6th & 7th";
            }
            else if (ScaleExerciseSource.getVariant() == 3)
            {
                caption = caption + ": All";
            }
        }   
        else if (SylaroMidlet.getREA_TYPE() == 1 &&
                ModelExerciseSource.getCategory() == 2)
        {
            if (ModelExerciseSource.getVariant() == 0)
            {
               caption = caption + ": 2nd & 3rd";
            }
            else if (ModelExerciseSource.getVariant() == 1)
            {
                caption = caption + ": 4th & 5th";
            }
            else if (ModelExerciseSource.getVariant() == 2)
            {
                caption = caption + ": 6th & 7th";
            }
            else if (ModelExerciseSource.getVariant() == 3)
            {
                caption = caption + ": All";
            }
        }        
        g.drawString(caption,screenWidth / 2,fontHeight + diff - 3,Graphics.BOTTOM | Graphics.HCENTER);        
        // The clip keeps the menu below the top band and above the footer, so a long menu cannot
        // paint over either band.
        g.setClip(0,smallFont.getHeight() + 4,screenWidth,screenHeight - smallFont.getHeight () - backIcon.getHeight () - 8);
        gameMenu.paint (g);
        // The full-screen clip is restored before the footer is drawn; without it the footer would
        // be clipped away.
        g.setClip (0,0,screenWidth,screenHeight);        
        g.setColor(30,30,35);
        g.fillRect(0,screenHeight - fontHeight,screenWidth,fontHeight);
        g.setColor(45,45,60);
        g.drawLine(0,screenHeight - fontHeight + 1,screenWidth,screenHeight - fontHeight + 1);
        g.setColor(55,55,70);
        g.drawLine(0,screenHeight - fontHeight,screenWidth,screenHeight - fontHeight);
        g.setColor(65,65,80);
        g.drawLine(0,screenHeight - fontHeight - 1,screenWidth,screenHeight - fontHeight - 1);
        if (backIcon != null)
        {
            // The icon's top is 2 pixels below the footer's top line, at the left edge.
            g.drawImage(backIcon, 3 ,screenHeight - fontHeight + 2, Graphics.TOP | Graphics.LEFT);
        }
   }
   
   /**
    * Draws a box width pixels wide and six small-font lines tall, centred on the screen. Only
    * taskState 1 writes the message, the description and the optional continue hint. The five
    * outline rings are drawn after the text in every state.
    */
   public final void drawPrompt (Graphics g, String message, String description, int taskState, int width,boolean helpAccess)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       // Six small-font lines of height. Example: a 12-pixel font gives a box 72 pixels tall.
       int height = smallFontHeight * 6;
       int px = (screenWidth / 2) - (width / 2);
       int py = (screenHeight / 2) - (height / 2); 
       g.setColor(10,20,40);
       g.fillRect(px,py,width,height);
       if (taskState == 1)
       {
           g.setFont(smallFont);
           g.setColor(230,240,250);
           g.drawString(message,screenWidth / 2,(screenHeight / 2) - smallFontHeight - 2,Graphics.BOTTOM | Graphics.HCENTER);
           g.setColor(220,220,170);
           g.drawString(description,screenWidth / 2,(screenHeight / 2) - 6,Graphics.TOP | Graphics.HCENTER);
           g.setColor(220,220,70);
           if (helpAccess)
           {
               g.drawString("Press 5 to continue",screenWidth / 2,(screenHeight / 2) + smallFontHeight + 6,Graphics.TOP | Graphics.HCENTER);
           }
       }
       // Each ring moves one pixel outward and gets lighter, so the frame grows by 4 pixels on
       // every side beyond the fill.
       g.setColor(50,52,70);
       g.drawRect (px, py, width,height);
       g.setColor (70,70,90);
       g.drawRect (px - 1, py - 1, width + 2, height + 2);
       g.setColor (90,90,110);
       g.drawRect (px - 2, py - 2, width + 4, height + 4);
       g.setColor (110,110,135);
       g.drawRect (px - 3, py - 3, width + 6, height + 6);
       g.setColor (130,130,155);
       g.drawRect (px - 4, py - 4, width + 8, height + 8);
   }
   
   /**
    * Draws a w by h centred frame with a six-ring border. In state 1 it adds a two-line goal
    * chosen by the kind of the exercise at the current scaleMenu selection, three sparks and an
    * optional start hint. The selection must be a valid exercise index for the formula definition
    * when state is 1.
    */
   public final void drawDialogFrame (Graphics g,int state, int w, int h,boolean helpAccess)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       int px = (screenWidth / 2) - (w / 2);
       int py = (screenHeight / 2) - (h / 2);       
       g.setColor(10,60,90);
       g.fillRect (px, py, w, h);
       g.setColor(40,50,70);
       g.drawRect (px + 1, py + 1, w - 2, h - 2);
       g.setColor(60,70,90);
       g.drawRect (px, py, w, h);
       g.setColor(80,90,110);
       g.drawRect (px - 1, py - 1, w + 2, h + 2);
       g.setColor(100,110,130);
       g.drawRect(px - 2, py - 2, w + 4, h + 4);
       g.setColor(130,130,150);
       g.drawRect(px - 3, py - 3, w + 6, h + 6);
       g.setColor(140,140,170);
       g.drawRect(px - 4, py - 4, w + 8, h + 8);
       if (state == 1)
       {
           g.setFont(smallFont);
           g.setColor(200,240,230);
           // Kinds 0 and 2 give the model text, kinds 1 and 4 the note text, and kinds 5 and 6 the
           // interval text. Any other kind draws no goal lines but still draws the sparks.
           if (SylaroMidlet.formulaDefinition.getExercise(scaleMenu.getSelectedIndex()).kind == 
                   0 ||
                   SylaroMidlet.formulaDefinition.getExercise(scaleMenu.getSelectedIndex()).kind == 
                   2)
           {
               g.drawString("Guess right model",screenWidth / 2,
                     (screenHeight / 2) - (2 * smallFontHeight) - 12,
                     Graphics.TOP | Graphics.HCENTER);
               g.drawString("to unlock puzzle!",screenWidth / 2,
                     (screenHeight / 2) - smallFontHeight - 8,
                     Graphics.TOP | Graphics.HCENTER);
           }
           else if (SylaroMidlet.formulaDefinition.getExercise(scaleMenu.getSelectedIndex()).kind == 
                   1 ||
                   SylaroMidlet.formulaDefinition.getExercise(scaleMenu.getSelectedIndex()).kind == 
                   4)
           {               
               g.drawString("Guess right note",screenWidth / 2,
                     (screenHeight / 2) - (2 * smallFontHeight) - 12,
                     Graphics.TOP | Graphics.HCENTER);
               g.drawString("to unlock puzzle!",screenWidth / 2,
                     (screenHeight / 2) - smallFontHeight - 8,
                     Graphics.TOP | Graphics.HCENTER);                
           }
           else if (SylaroMidlet.formulaDefinition.getExercise(scaleMenu.getSelectedIndex()).kind == 
                   5 ||
                   SylaroMidlet.formulaDefinition.getExercise(scaleMenu.getSelectedIndex()).kind == 
                   6)
           {
               g.drawString("Guess right interval",screenWidth / 2,
                     (screenHeight / 2) - (2 * smallFontHeight) - 12,
                     Graphics.TOP | Graphics.HCENTER);
               g.drawString("to unlock puzzle!",screenWidth / 2,
                     (screenHeight / 2) - smallFontHeight - 8,
                     Graphics.TOP | Graphics.HCENTER);
           }
           g.setColor(180,180,180);
           if (sparkImage == null)
           {
               buildStarImage ();
           }
           if (sparkImage != null)
           {
                // Three sparks in a triangle: one at the centre and two 7 pixels lower, offset 14
                // pixels left and 13 pixels right.
                g.drawImage(sparkImage,(screenWidth / 2),
                (screenHeight / 2),Graphics.TOP | Graphics.HCENTER);
                g.drawImage(sparkImage,(screenWidth / 2) - 14,
                (screenHeight / 2) + 7,Graphics.TOP | Graphics.HCENTER);
                g.drawImage(sparkImage,(screenWidth / 2) + 13,
                (screenHeight / 2) + 7,Graphics.TOP | Graphics.HCENTER);
           }
           if (helpAccess)
           {
               g.setColor(220,220,90);
               // Bottom-anchored 6 pixels above the frame's lower edge, so the hint stays inside
               // the frame for any h.
               g.drawString("Press 5 to start",screenWidth / 2,
                 (screenHeight / 2) + (h / 2) - 6 ,Graphics.BOTTOM | Graphics.HCENTER);
           }
       }
   }

   /**
    * When uframe is true, it draws the full results screen: a header, the current score, a label
    * capsule, the high score, an optional new-record notice and the Menu and Retry footer.
    * Independently of uframe, a positive barHeight draws bars of that height across the top and
    * bottom edges over whatever is already drawn.
    */
   public final void drawGameOver (Graphics g,int score, int highscore, String highscoreLabel,boolean uframe, int barHeight,boolean newscore)
   {
      int screenWidth = EarTrainingCanvas.screenWidth;
      int screenHeight = EarTrainingCanvas.screenHeight;
      if (uframe)
      {
          //background
          g.setColor(10,60,90);
          g.fillRect(0, 0, screenWidth,screenHeight);
          //header
          int headerHeight = mediumBoldFontHeight + 6;
          g.setColor(80,80,110);
          g.drawLine(0, 0, screenWidth, 0);
          g.setColor(60,60,90);
          g.drawLine(0, 1, screenWidth, 1);
          g.setColor(30,40,70);
          g.fillRect(0, 2, screenWidth,headerHeight);
          g.setColor(20,30,60);
          g.drawLine(0, headerHeight + 2, screenWidth, headerHeight + 2);
          g.setColor(10,20,50);
          g.drawLine(0, headerHeight + 3, screenWidth, headerHeight + 3);
          //header text
          g.setColor(240,240,250);
          g.setFont (mediumBoldFont);
          g.drawString("GAME OVER",screenWidth / 2,6,Graphics.TOP | Graphics.HCENTER);
          //current score
          g.setColor(200,250,200);
          g.setFont (mediumFont);
          g.drawString("Your score: " + score,screenWidth / 2,screenHeight / 2 - mediumFontHeight - 10,
              Graphics.TOP | Graphics.HCENTER);
          //label box
          int capsule1Top = (screenHeight / 2) - mediumFontHeight - smallFontHeight - 28;
          if (capsule1Top < headerHeight + 11)
          {
              capsule1Top = headerHeight + 11;
          }
          int iniCapsule1Top = screenHeight / 4;
          if (iniCapsule1Top > capsule1Top)
          {
              iniCapsule1Top = capsule1Top;
          }
          // The capsule is 50 pixels wider than the label text and smallFontHeight + 8 tall, with
          // two outer outlines each one pixel further out.
          int capsule1Width = smallFont.stringWidth(highscoreLabel) + 50;
          int capsule1Left = (screenWidth / 2) - (capsule1Width / 2);
          g.setColor(20,40,60);
          g.fillRect(capsule1Left,iniCapsule1Top,capsule1Width,smallFontHeight + 8);
          g.setColor(190,190,170);
          g.drawRect(capsule1Left,iniCapsule1Top,capsule1Width,smallFontHeight + 8);
          g.setColor(150,150,130);
          g.drawRect(capsule1Left - 1,iniCapsule1Top - 1,capsule1Width + 2,smallFontHeight + 10);
          g.setColor(110,110,90);
          g.drawRect(capsule1Left - 2,iniCapsule1Top - 2,capsule1Width + 4,smallFontHeight + 12);
          g.setColor(220,210,115);
          g.setFont (smallFont);
          g.drawString(highscoreLabel,screenWidth / 2,iniCapsule1Top + 4,
               Graphics.TOP | Graphics.HCENTER);
          g.setColor(230,230,240);
          //highscore
          g.drawString("High score: " + highscore,screenWidth / 2,screenHeight / 2 - 7,
               Graphics.TOP | Graphics.HCENTER);
          //congratulation
          if (score >= highscore && highscore > 0)
          {
              g.setColor(130,230,140);
              g.setFont (smallFont);
              g.drawString("Congratulation!",screenWidth / 2,screenHeight / 2 + smallFontHeight + 15,
                   Graphics.TOP | Graphics.HCENTER);
              g.setColor(220,210,15);
              g.drawString("New Hi score!",screenWidth / 2,screenHeight / 2 + 2 * smallFontHeight + 19,
                   Graphics.TOP | Graphics.HCENTER);
          }
          g.setColor(30,40,70);
          // The footer band is one small-font line plus 5 pixels tall. The two soft-key labels sit
          // 2 pixels above the bottom edge at the left and right corners.
          int dif = smallFontHeight + 5;
          g.fillRect (0, screenHeight - dif, screenWidth, dif);
          g.setColor(60,60,90);
          g.drawLine(0, screenHeight - dif,screenWidth,screenHeight - dif);
          g.setColor(80,80,110);
          g.drawLine(0, screenHeight - dif - 1,screenWidth,screenHeight- dif - 1);
          //buttons
          g.setFont(smallFont);
          g.setColor(200,210,230);
          g.drawString("Menu",3,screenHeight - 2,Graphics.BOTTOM | Graphics.LEFT);
          g.drawString("Retry",screenWidth - 3,screenHeight - 2,Graphics.BOTTOM | Graphics.RIGHT);
      }
      if (barHeight > 0)
      {
        g.setColor (30,20,20);
        g.fillRect (0, 0, screenWidth, barHeight);
        g.fillRect (0, screenHeight - barHeight, screenWidth, barHeight);
      }
   }
   
   /**
    * Paints the options screen in a fixed order: background, then a header of the medium-bold font
    * height plus 6, then optionsMenu, then a 15-pixel footer. The icons are drawn last so nothing
    * covers them. The menu is painted at its own set position without a clip.
    */
   public final void drawOptionsScreen (Graphics g)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       g.setColor(45,46,57);
       g.fillRect (0, 0, screenWidth, screenHeight);
       //header
       int headerHeight = mediumBoldFontHeight + 6;
       g.setColor(120,120,135);
       g.drawLine(0,0,screenWidth,0);
       g.setColor(100,100,110);
       g.drawLine(0,1,screenWidth,1);
       g.setColor(60,60,70);
       g.fillRect (0, 2, screenWidth, headerHeight);
       g.setColor (50,50,60);
       g.drawLine (0,headerHeight + 2,screenWidth,headerHeight + 2);
       g.setColor (30,30,40);
       g.drawLine (0,headerHeight + 3,screenWidth,headerHeight + 3);
       g.setColor(210,210,210);
       g.setFont (mediumBoldFont);
       g.drawString ("Options",screenWidth / 2,5,Graphics.TOP | Graphics.HCENTER);
       //options
       optionsMenu.paint(g);
       //footer
       g.setColor (60,60,70);
       // The footer is a fixed 15 pixels and does not follow the font size; the icons are
       // bottom-anchored one pixel above the screen edge.
       g.fillRect (0,screenHeight - 15,screenWidth,15);
       g.setColor (100,100,100);
       g.drawLine(0,screenHeight - 15,screenWidth,screenHeight - 15);
       g.setColor (110,110,115);
       g.drawLine(0,(screenHeight - 15) - 1,screenWidth,(screenHeight - 15) - 1);
       if (backIcon != null)
       {
          g.drawImage(backIcon,3,screenHeight - 1, Graphics.BOTTOM | Graphics.LEFT);
       }
       if  (selectIcon != null)
       {
           g.drawImage(selectIcon,screenWidth - 3,screenHeight - 1, 
                Graphics.BOTTOM | Graphics.RIGHT);
       }
   }
   
   /**
    * Sets the help text on every call, then draws the header and the text box. The box is clipped
    * between the header and the 15-pixel footer. The footer carries only the select icon.
    */
   public final void drawHelpScreen (Graphics g)
   {
       helpBox.setText(helpContent);
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       g.setColor(55,56,67);
       g.fillRect(0, 0, screenWidth, screenHeight);
       //header
       int headerHeight = mediumBoldFontHeight + 6;
       g.setColor(120,120,145);
       g.drawLine(0,0,screenWidth,0);
       g.setColor(110,110,130);
       g.drawLine(0,1,screenWidth,1);
       g.setColor(70,70,100);
       g.fillRect(0, 2, screenWidth,headerHeight);
       g.setColor(50,50,90);
       g.drawLine (0,headerHeight + 2,screenWidth,headerHeight + 2);
       g.setColor(35,35,65);
       g.drawLine (0,headerHeight + 3,screenWidth,headerHeight + 3);
       //caption
       g.setColor(210,210,210);
       g.setFont (mediumBoldFont);
       g.drawString ("Help",screenWidth / 2,5,Graphics.TOP | Graphics.HCENTER);
       //wrappable text here
       g.setClip(0,headerHeight,screenWidth,screenHeight - headerHeight - 15);
       helpBox.paint(g);
       g.setClip(0,0,screenWidth,screenHeight);
       //footer
       g.setColor(70,70,100);
       g.fillRect (0,screenHeight - 15,screenWidth,15);
       g.setColor(120,120,145);
       g.drawLine(0,screenHeight - 15,screenWidth,screenHeight - 15);
       g.setColor(110,110,130);
       g.drawLine(0,(screenHeight - 15) - 1,screenWidth,(screenHeight - 15) - 1);
       if (selectIcon != null)
       {
           g.drawImage(selectIcon,screenWidth - 3,screenHeight - 1, 
                Graphics.BOTTOM | Graphics.RIGHT);
       }
   }
   
   /**
    * Draws the splash screen with the title, the key logo and a loading caption. The logo is
    * loaded from the JAR each call. If loading throws IOException, the trace is printed and the
    * screen is drawn without the logo.
    */
   public final void drawSplash (Graphics g)
   {
       int screenWidth = EarTrainingCanvas.screenWidth;
       int screenHeight = EarTrainingCanvas.screenHeight;
       g.setColor(78,83,103);
       g.fillRect(0, 0, screenWidth, screenHeight);
       g.setFont(mediumBoldFont);
       g.setColor(210,215,230);
       g.drawString("EAR TRAINING",screenWidth / 2,15,Graphics.TOP | Graphics.HCENTER);
       Image logo = null;
       try
       {
          logo = Image.createImage ("/Images/key.PNG");
       }
       catch (IOException exc)
       {
           exc.printStackTrace();
       }
       if (logo != null)
       {
           g.drawImage(logo, screenWidth / 2,50 + mediumBoldFontHeight, Graphics.TOP | Graphics.HCENTER);
       }
       g.setFont(smallFont);
       g.setColor(255,255,255);
       g.drawString("  Loading..",screenWidth / 2, screenHeight - 8,
               Graphics.BOTTOM | Graphics.HCENTER);
   }
   
   /**
    * Fills a light background, then draws the game title and the given subtitle. When fillBG is
    * true, the fill covers the clip height. Otherwise it is a band from the top to y plus the
    * large and small font heights plus 7. The subtitle is right-anchored at x.
    */
   public final void drawTitleScreen (Graphics g,int y, int x, String title,boolean fillBG)
   {
      int screenWidth = EarTrainingCanvas.screenWidth;
      g.setColor(225,225,225);
      if (fillBG)
      {
          g.fillRect(0, 0, screenWidth, g.getClipHeight ());
      }
      else
      {
          g.fillRect(0, 0, screenWidth, y + largeFontHeight + smallFontHeight + 7);
      }
      int yOffset = 0;
      g.setColor(170,50,65);
      // yOffset is zero plus the large font height, so the subtitle's bottom is smallFontHeight +
      // 5 below the title's bottom line, which sits at y + largeFontHeight + 1.
      yOffset = yOffset + largeFontHeight;
      g.setFont(largeBoldFont);
      g.drawString("SYLARO BOX", screenWidth / 2, y + largeFontHeight + 1, Graphics.BOTTOM | Graphics.HCENTER);
      g.setColor(100,50,55);
      g.setFont(smallFont);
      g.drawString(title, x, y + yOffset + smallFontHeight + 5, Graphics.BOTTOM | Graphics.RIGHT);
   }
   
   /**
    * Builds a 10 by 14 ARGB sprite of a music note, stores it in sparkImage and returns it. Index
    * 10*row + column addresses a pixel. The background is colour 0xffffff with alpha zero, so
    * everything but the drawn note is transparent.
    */
   private Image buildStarImage () 
   {
     int [] argb = new int [140];
     int transparentWhite = 0xffffff;
     for (int i = 0; i < 140; i++)
     {
        argb[i] = transparentWhite;
     }
     int noteColor = 0xff000000;
     int dimColor = 0xdf000000;
     //Quarter
     argb[101] = noteColor;
     argb[102] = noteColor;
     argb[103] = noteColor;
     argb[104] = noteColor;
     argb[111] = noteColor;
     argb[112] = noteColor;
     argb[113] = noteColor;
     argb[114] = noteColor;
     argb[121] = noteColor;
     argb[122] = noteColor;
     argb[123] = noteColor;
     argb[124] = noteColor;
     argb[131] = noteColor;
     argb[132] = noteColor;
     argb[133] = noteColor;
     argb[134] = noteColor;
     //Ball
     argb[110] = noteColor;
     argb[120] = noteColor;
     //Stem
     for (int i = 0; i < 13; i++)
     {
        int index = (10 * i) + 5;
        argb[index] = noteColor;
     }
     //Flag
     argb[16] = noteColor;
     argb[27] = noteColor;
     argb[38] = noteColor;
     argb[48] = dimColor;
     argb[49] = noteColor;
     argb[58] = noteColor;
     argb[67] = noteColor;
     
     // The true argument makes createRGBImage keep the alpha channel, which is what makes the
     // background pixels transparent.
     sparkImage = Image.createRGBImage(argb, 10, 14, true);
     return sparkImage;
   }
   
   /**
    * Fills horizontal stripes sh pixels tall down the whole screen. There are screenHeight / sh +
    * 1 stripes, so the last one can run past the bottom edge. Stripe i is k - i*m wide, clamped to
    * between 0 and the screen width. Example: a height of 100, sh 10, k 50 and m 10 give 11
    * stripes of 50, 40 and so on down to 0. A zero sh would divide by zero.
    */
   public static void drawProgressBar (Graphics g, int k, int m, int sh, RgbColor col,byte reverse)
   {
      int screenWidth = EarTrainingCanvas.screenWidth;
      int screenHeight = EarTrainingCanvas.screenHeight;
      g.setColor (col.getRed(),col.getGreen(),col.getBlue());
      int r = (screenHeight / sh) + 1;
      // With a positive reverse value, stripe i is drawn from the left edge, counting up from the
      // bottom row. Otherwise stripe i is right-aligned and counts down from the top.
      if (reverse > 0)
      {
        for (int i = 0; i < r; i++)
        {
           int barWidth = k - (i * m);
           if (barWidth < 0)
           {
               barWidth = 0;
           }
           else if (barWidth > screenWidth)
           {
               barWidth = screenWidth;
           }
           g.fillRect (0,(r - i - 1) * sh,barWidth,sh);
        }
      }
      else
      {
         for (int i = 0; i < r; i++)
         {
           int barWidth = k - (i * m);
           if (barWidth < 0)
           {
               barWidth = 0;
           }
           else if (barWidth > screenWidth)
           {
               barWidth = screenWidth;
           }
           g.fillRect (screenWidth - barWidth,i * sh,barWidth,sh);
         }
      }
   }
   
   /**
    * Draws one step of the soft-key setup. Step 1 asks for the left soft key and points at the
    * lower left corner; step 2 asks for the right soft key and points at the lower right corner.
    * Step 3 redraws the whole screen as a confirmation with Yes and No choices. Option 0 or 1 puts
    * a pointer beside the chosen word. Any other step shows only the light background and title.
    */
   public final void drawKeyConfig (Graphics g, byte step, byte option)
   {
      int screenWidth = EarTrainingCanvas.screenWidth;
      int screenHeight = EarTrainingCanvas.screenHeight;
      g.setColor (225, 225, 225);
      g.fillRect (0, 0, screenWidth, screenHeight);
      //title
      g.setFont (mediumBoldFont);
      g.setColor(25,25,25);
      g.drawString("KEY CONFIG",screenWidth / 2,6,Graphics.TOP | Graphics.HCENTER);
      //menu
      g.setFont (smallFont);
      g.setColor (25,25,45);
      if (step == 1)
      {
        g.drawString("Press left soft key",screenWidth / 2, screenHeight / 2,Graphics.BOTTOM | Graphics.HCENTER);
        Image score = null;
        try
        {
          // The arrow image is loaded from the JAR each frame. If loading fails, the trace is
          // printed and only the text is drawn.
          score = Image.createImage ("/Images/arrow.png");
        }
        catch (IOException exc)
        {
          exc.printStackTrace();
        }
        if (score != null)
        {
          g.drawImage(score, 2, screenHeight - 3, Graphics.BOTTOM | Graphics.LEFT);
        }
      }
      else if (step == 2)
      {
        g.drawString("Press right soft key",screenWidth / 2, screenHeight / 2, Graphics.BOTTOM | Graphics.HCENTER);
        Image score = null;
        try
        {
          score = Image.createImage ("/Images/arrow.png");
        }
        catch (IOException exc)
        {
          exc.printStackTrace();
        }
        if (score != null)
        {
          g.drawImage(score, screenWidth - 2, screenHeight - 3, Graphics.BOTTOM | Graphics.RIGHT);
        }
      }
      else if (step == 3)
      {
        g.setColor (25,45,75);
        g.fillRect(0, 0, screenWidth, screenHeight);
        //header
        int hh = mediumBoldFontHeight + 6;
        g.setColor(80,110,85);
        g.drawLine(0, 0, screenWidth, 0);
        g.setColor(80,120,80);
        g.drawLine(0, 1, screenWidth, 1);
        g.setColor(30,60,30);
        g.fillRect(0, 2, screenWidth,hh);
        g.setColor(20,40,20);
        g.drawLine(0, hh + 2, screenWidth, hh + 2);
        g.setColor(20,40,20);
        g.drawLine(0, hh + 3, screenWidth, hh + 3);
        // header text
        g.setFont(mediumBoldFont);
        g.setColor(225,225,245);
        g.drawString("KEY CONFIG",screenWidth / 2,5,Graphics.TOP | Graphics.HCENTER);
        //prompt
        int promptBoxTop = (screenHeight / 2) - mediumBoldFontHeight - smallFontHeight - 21;
        g.setColor(20,20,40);
        g.fillRect(0,promptBoxTop,screenWidth, smallFontHeight + 8);
        g.setColor(190,190,150);
        g.drawLine(0,promptBoxTop - 1,screenWidth,promptBoxTop - 1);
        g.drawLine(0,promptBoxTop + smallFontHeight + 8,screenWidth,promptBoxTop + smallFontHeight + 8);
        g.setFont(smallFont);
        g.setColor(225,225,155);
        g.drawString("Accept configuration ?",screenWidth / 2,promptBoxTop + 4,Graphics.TOP | Graphics.HCENTER);
        //options
        g.setFont(mediumBoldFont);
        g.setColor(170,200,240);
        g.drawString("Yes",screenWidth / 2,screenHeight / 2,Graphics.BOTTOM | Graphics.HCENTER);
        g.drawString("No",screenWidth / 2,(screenHeight / 2) + mediumBoldFontHeight + 2,
                Graphics.BOTTOM | Graphics.HCENTER);
        Image hand = null;
        try
        {
            hand = Image.createImage ("/Images/hand.png");
        }
        catch (IOException exc)
        {
            exc.printStackTrace();
        }
        // The hand is right-anchored 4 pixels left of the chosen word's left edge. If the hand
        // image could not be loaded, a 7 by 3 rectangle in the current colour marks the choice
        // instead. An option other than 0 or 1 draws no pointer.
        if (option == 0)
        {
            if (hand != null)
            {
                g.drawImage(hand, 
                   (screenWidth / 2) - (mediumBoldFont.stringWidth("Yes") / 2) - 4,
                    (screenHeight / 2) - 3, Graphics.BOTTOM | Graphics.RIGHT);
            }
            else
            {
                g.fillRect((screenWidth / 2) - (mediumBoldFont.stringWidth("Yes") / 2) - 4,
                  (screenHeight / 2) - 3, 7, 3);
            }
        }
        else if (option == 1)
        {            
            if (hand != null)
            {
                g.drawImage(hand, 
                  (screenWidth / 2) - (mediumBoldFont.stringWidth("No") / 2) - 4,
                    (screenHeight / 2) + mediumBoldFont.getHeight() - 1,Graphics.BOTTOM | Graphics.RIGHT);
            }
            else
            {
                g.fillRect((screenWidth / 2) - (mediumBoldFont.stringWidth("No") / 2) - 4,
                  (screenHeight / 2) + mediumBoldFontHeight - 1, 7, 3);
            }
        }
        //footer
        g.setColor(30,60,30);
        // The footer is one small-font line plus 6 pixels tall, with the Select label centred 2
        // pixels above the bottom edge.
        int footerHeight = smallFontHeight + 6;
        g.fillRect(0,screenHeight - footerHeight,screenWidth,footerHeight);
        g.setColor(80,110,85);
        g.drawLine(0,screenHeight - footerHeight,screenWidth,screenHeight - footerHeight);
        g.setColor(90,120,90);
        g.drawLine(0,screenHeight - footerHeight - 1,screenWidth,screenHeight - footerHeight - 1);
        //buttons
        g.setFont(smallFont);
        g.setColor(200,210,230);        
        g.drawString("Select",screenWidth / 2,screenHeight - 2,Graphics.BOTTOM | Graphics.HCENTER);
      }
   }

}
