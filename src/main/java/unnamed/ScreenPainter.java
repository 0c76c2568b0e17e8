/*
 * Draws the menu, exercise-list, activation, exit, about and score screens of an ear-training game
 * onto an MIDP Graphics context. Most public draw methods paint a whole screen from back to front:
 * background fill, an optional centred tile image, a header band with a title, the body, then a
 * footer band with soft-key icons or labels. Fonts, font heights, icons and the menus that paint
 * the lists (mainMenu, scaleMenu, noteMenu, helpBox) are read from the GameScreens instance given
 * to the constructor, and the screen size from static EarTrainingCanvas fields. Callers pass in
 * only the current selection, a listen flag and animation or scroll offsets, so each call redraws
 * the screen from that state. Methods that paint a menu first narrow the clip to the band between
 * header and footer, then restore the full-screen clip so the footer that follows is not cut off.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import sylaro.ModelExerciseSource;
import sylaro.ScaleExerciseSource;

/**
 * Keeps no drawing state of its own apart from the GameScreens reference, so the same instance can
 * paint any screen in any order.
 */
public final class ScreenPainter {
    
    /**
     * Every method's Graphics parameter is also named g, so inside a method the bare g is the
     * Graphics and this.g is this field.
     */
    private GameScreens g;
    
    /**
     * The reference is stored without a check; every draw method reads this.g, so a null game
     * fails on the first call.
     */
    public ScreenPainter(GameScreens game) {
    	this.g = game;
    }
    
    /**
     * Paints only a strip across the top, smallBoldFontHeight+3 tall, and the title; the rest of
     * the screen is left as it was. The title is left-anchored at titleXOffset and 1 px down, so a
     * value below zero starts the text off the left edge.
     */
    public final void drawTitleBar(Graphics g, String title, int titleXOffset) {
		g.setColor(20,30,60);
		// With a small bold font 12 px high the strip is 15 px tall, which leaves 1 px above and 2
		// px below the text.
		g.fillRect(0,0,EarTrainingCanvas.screenWidth,this.g.smallBoldFontHeight+3);
		
		g.setColor(230,230,140);
		g.setFont(GameScreens.smallBoldFont);
		g.drawString(title,titleXOffset,1,Graphics.TOP|Graphics.LEFT);
    }
    
    /**
     * Paints the main menu screen: background, tile, the same title strip as drawTitleBar drawn
     * inline, the clipped main menu, then a 15 px footer with the back icon.
     */
    public final void drawTitleScreen(Graphics g, String title, int titleXOffset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
		g.setColor(30,55,80);
		g.fillRect(0,0,width,height);
		
		// The tile is centred horizontally and its vertical centre sits on height/2 through the
		// VCENTER anchor; for a 176 px screen and a 100 px tile, x is 88-50 = 38.
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		g.setColor(20,30,60);
		g.fillRect(0,0,width, this.g.smallBoldFontHeight+3);
		
		g.setColor(230,230,140);
		g.setFont(GameScreens.smallBoldFont);
		g.drawString(title,titleXOffset,1,Graphics.TOP|Graphics.LEFT);
		
		// The clip runs from y = 20 to height-20, so mainMenu cannot paint over the title strip or
		// the footer; on a 208 px screen that is rows 20 to 187.
		g.setClip(0,20,width,height-40);
		this.g.mainMenu.paint(g);
		// The clip stays set on the Graphics after a call, so it is reset here or the footer below
		// would be cut away.
		g.setClip(0,0,width,height);
		
		MenuList menu = this.g.mainMenu;
		g.setColor(40,40,50);
		// The footer is the bottom 15 rows; the two lines at height-15 and height-16 give its
		// upper edge a two-tone border.
		g.fillRect(0,height-15,width,15);
		g.setColor(60,60,60);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(80,80,80);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.backIcon!=null) {
			// The icon's bottom-left corner is anchored at (3, height-1), so icons of any height
			// stay inside the footer if they are at most 15 px tall.
			g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the difficulty chooser: three stacked labels in a framed box, a highlight on the row
     * given by difficulty, and a hint box below. Values 0, 1 and 2 choose the row and the hint
     * text; any other value moves the highlight by the same row step and draws no hint.
     */
    public final void drawDifficultyMenu(Graphics g, byte difficulty) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(60,70,110);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		// The header band spans y = 0 to titleHeight+3: two border lines, a fill of titleHeight
		// rows from y = 2, and two shadow lines below it.
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,60,90);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,50,80);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(20,20,30);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(20,20,30);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		g.setFont(GameScreens.mediumBoldFont);
		g.drawString("DIFFICULTY",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// outer rectangle
		int boxHeight = (this.g.smallBoldFontHeight*3)+22;
		// The box is sized from the width of "Advanced" plus 20 px on each side and is centred on
		// width/2.
		int boxWidth = GameScreens.smallBoldFont.stringWidth("Advanced")+40;
		// Its top is placed three small bold lines plus 10 px above the middle; with height 208
		// and a 12 px font, boxStartY = 104-36-10 = 58 and boxHeight = 36+22 = 58.
		int boxStartX = (width/2)-(boxWidth/2); int boxStartY = (height/2)-(this.g.smallBoldFontHeight*3)-10;
		
		// cover angles of outer rectangle
		g.setColor(0,0,0);
		
		// The black fill and the outline share the same bounds, starting one row above boxStartY;
		// drawRect covers w+1 by h+1 pixels, so the outline also closes the right and bottom edges
		// of the fill.
		g.fillRect(boxStartX,boxStartY-1,boxWidth,boxHeight+1);
		
		// create outer rectangle
		g.setColor(150,160,70);
		g.drawRect(boxStartX,boxStartY-1,boxWidth,boxHeight+1);
		
		// selected menu item box
		g.setColor(30,70,100);
		// Each row is fh+6 tall and starts at boxStartY+2; with fh = 12 the rows start at +2, +20
		// and +38, and the label of each row is drawn 3 px below that top.
		g.fillRect(boxStartX+3,boxStartY+2+(difficulty*(this.g.smallBoldFontHeight+6)),boxWidth-5,this.g.smallBoldFontHeight+6);
		g.setColor(120,140,60);
		// The outline height is one less than the fill height because drawRect draws h+1 rows, so
		// both cover the same fh+6 rows.
		g.drawRect(boxStartX+3,boxStartY+2+(difficulty*(this.g.smallBoldFontHeight+6)),boxWidth-5,this.g.smallBoldFontHeight+5);
		
		g.setFont(GameScreens.smallBoldFont);
		g.setColor(200,250,240);
		g.drawString("Easy",width/2,boxStartY+5,Graphics.TOP|Graphics.HCENTER);
		
		// For difficulty 1 the label top is boxStartY+5+(fh+6), which simplifies to the +11+fh
		// used here; the third label follows the same step twice.
		g.drawString("Medium",width/2,boxStartY+11+(this.g.smallBoldFontHeight),Graphics.TOP|Graphics.HCENTER);
		
		g.drawString("Advanced",width/2,boxStartY+17+(this.g.smallBoldFontHeight<<1),Graphics.TOP|Graphics.HCENTER);
		
		g.setFont(GameScreens.smallFont);
		// The hint box starts 17 px below the option box and is two small-font lines plus 11 px
		// tall, so one text line can be top-anchored 4 px from its top and one bottom-anchored 4
		// px from its bottom.
		int hintBoxStartY = boxStartY + boxHeight + 17, 
			hintBoxHeight = (this.g.smallFontHeight<<1) + 11;
		
		g.setColor(0,0,0);
		g.fillRect(4,hintBoxStartY,width-8,hintBoxHeight);
		g.setColor(110,110,120);
		g.drawRect(4,hintBoxStartY,width-8,hintBoxHeight);
		g.setColor(250,250,180);
		
		// The difficulty value picks the hint pair; the colour set just above applies to both
		// lines.
		if (difficulty==0) { // easy
			g.drawString("3 guess chances",width/2,hintBoxStartY+4,Graphics.TOP|Graphics.HCENTER);
			g.drawString("Less points",width/2,hintBoxStartY+hintBoxHeight-4,Graphics.BOTTOM|Graphics.HCENTER);
			
		} else if (difficulty==1) { // medium
			g.drawString("2 guess chances",width/2,hintBoxStartY+4,Graphics.TOP|Graphics.HCENTER);
			g.drawString("More points!",width/2,hintBoxStartY+hintBoxHeight-4,Graphics.BOTTOM|Graphics.HCENTER);
			
		} else if (difficulty==2) { // advanced
			g.drawString("1 guess chance",width/2,hintBoxStartY+4,Graphics.TOP|Graphics.HCENTER);
			g.drawString("HIGH POINTS!!",width/2,hintBoxStartY+hintBoxHeight-4,Graphics.BOTTOM|Graphics.HCENTER);
		}
		
		// Same 15 px footer as the title screen, with the select icon added right-anchored at
		// width-3.
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,50,80);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,60,90);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.backIcon!=null) {
			g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the two-button chooser for the training class: type 0 marks the upper RELATIVE button
     * as chosen, any other value marks the lower ABSOLUTE button. When frame is 2 the chosen label
     * is drawn without the spaces inside its chevrons, so stepping frame makes the label appear to
     * pulse.
     */
    public final void drawTrainingMenu(Graphics g, byte type, byte frame) {
    	
    	int width = EarTrainingCanvas.screenWidth; int height = EarTrainingCanvas.screenHeight;
    	int centerXPos=width/2;
    	int centerYPos=height/2;
    	
    	g.setColor(60,70,110);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(50,60,80);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(40,50,70);
		g.drawLine(0,1, width,1);
		g.setColor(20,30,40);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(40,50,70);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(40,50,70);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(230,250,180);
		// The comparison is strict, so a title exactly as wide as the screen already falls back to
		// the small bold font; the fallback is used without a second width check.
		if (GameScreens.mediumBoldFont.stringWidth("REA training class") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("REA training class",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		g.setFont(GameScreens.smallBoldFont);
		
		// buttons (rectangles)
		g.setColor(10,40,60);
		// rectHeight is taken from the font object itself rather than the cached
		// smallBoldFontHeight, with 7 px of padding above and below the text.
		int rectHeight = GameScreens.smallBoldFont.getHeight()+14;
		// The upper button ends 5 px above the middle and the lower one starts 5 px below it; with
		// height 208 and rectHeight 26 they span rows 73 to 99 and 109 to 135.
		g.fillRect(5,centerYPos-5-rectHeight,width-10,rectHeight);
		g.fillRect(5,centerYPos+5,width-10,rectHeight);
		g.setColor(120,120,140);
		g.drawRect(5,centerYPos-5-rectHeight,width-10,rectHeight);
		g.drawRect(5,centerYPos+5,width-10,rectHeight);
		
		if (type==0) {
			g.setColor(130,140,180);
			// Three outlines 1 px apart surround the chosen button, the outermost in a darker
			// colour, drawn over the plain outline from the step above.
			g.drawRect(4,centerYPos-6-rectHeight,width-8,rectHeight+2);
			g.drawRect(3,centerYPos-7-rectHeight,width-6,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(2,centerYPos-8-rectHeight,width-4,rectHeight+6);
			g.setColor(220,240,255);
			String middleText=">> RELATIVE <<";
			if (frame==2) {
				middleText=">>RELATIVE<<";
			}
			// The label is bottom-anchored at the button's middle plus half a font height, which
			// centres it vertically; with centre 104 and rectHeight 26 the bottom is 104-5-13+6 =
			// 92, so a 12 px label fills rows 80 to 92 of a button centred on 86.
			g.drawString(middleText,centerXPos,centerYPos-5-rectHeight/2+this.g.smallBoldFontHeight/2,Graphics.BOTTOM|Graphics.HCENTER);
			
			// other button (ABSOLUTE)
			g.setFont(GameScreens.smallFont);
			// The unchosen label is drawn in the plain small font but positioned with the bold
			// font's height, so its vertical centring follows the bold metrics.
			g.setColor(130,140,170);
			g.drawString("ABSOLUTE",centerXPos,centerYPos+5+rectHeight/2-this.g.smallBoldFontHeight/2,Graphics.TOP|Graphics.HCENTER);
			
		} else {
			// Mirror of the upper branch: the same three outlines placed around the lower button,
			// which starts at centerYPos+5.
			g.setColor(130,140,180);
			g.drawRect(4,centerYPos+4,width-8,rectHeight+2);
			g.drawRect(3,centerYPos+3,width-6,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(2,centerYPos+2,width-4,rectHeight+6);
			g.setColor(220,240,255);
			String middleText=">> ABSOLUTE <<";
			if (frame==2) {
				middleText=">>ABSOLUTE<<";
			}
			// Top-anchored at the lower button's middle minus half a font height, the mirror of
			// the bottom-anchored placement used for the upper label.
			g.drawString(middleText,centerXPos,centerYPos+5+rectHeight/2-this.g.smallBoldFontHeight/2,Graphics.TOP|Graphics.HCENTER);
			
			// other button (RELATIVE)
			g.setFont(GameScreens.smallFont);
			g.setColor(130,140,170);
			g.drawString("RELATIVE",centerXPos,centerYPos-5-rectHeight/2+this.g.smallBoldFontHeight/2,Graphics.BOTTOM|Graphics.HCENTER);
		}
		
		// Footer colours echo the header's border colours so both bands match.
		g.setColor(20,30,40);
		g.fillRect(0,height-15,width,15);
		g.setColor(40,50,70);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(50,60,80);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.backIcon!=null) {
			g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the three-button chooser for MODELS, TONES and INTERVALS in the absolute branch.
     * category 0, 1 or 2 picks the highlighted button and the bright label; frame moves the
     * pointer arrow sideways for animation. Any other category draws the three boxes with no
     * labels or arrow.
     */
    public final void drawCategoryMenu(Graphics g, byte category, byte frame) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(60,70,110);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,70,70);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,60,60);
		g.drawLine(0,1, width,1);
		g.setColor(10,30,30);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(20,20,20);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(20,20,20);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		g.setFont(GameScreens.mediumBoldFont);
		g.drawString("ABSOLUTE",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		g.setFont(GameScreens.smallBoldFont);
		
		// All three boxes share one x and width, both measured from "MODELS" plus 25 px on each
		// side, and are centred on width/2.
		int rectX = (width/2)-GameScreens.smallBoldFont.stringWidth("MODELS")/2-25;
		int rectWidth = GameScreens.smallBoldFont.stringWidth("MODELS")+50;
		int rectHeight = GameScreens.smallBoldFont.getHeight()+8;
		// Boxes are rectHeight tall with 10 px gaps; with height 208 and rectHeight 20, rectY1 =
		// 104-5-20-10 = 69, rectY2 = 99 and rectY3 = 129.
		int rectY1 = (height/2)-5-rectHeight-rectHeight/2;
		int rectY2 = rectY1+rectHeight+10;
		int rectY3 = rectY1+rectHeight*2+20;
		g.setColor(30,40,60);
		g.fillRect(rectX,rectY1,rectWidth,rectHeight);
		g.fillRect(rectX,rectY2,rectWidth,rectHeight);
		g.fillRect(rectX,rectY3,rectWidth,rectHeight);
		g.setColor(60,100,80);
		g.drawRect(rectX,rectY1,rectWidth,rectHeight);
		g.drawRect(rectX,rectY2,rectWidth,rectHeight);
		g.drawRect(rectX,rectY3,rectWidth,rectHeight);
		g.setColor(70,110,90);
		// Every box gets a second outline 1 px outside it; the chosen box's copy is redrawn below
		// in the highlight colour with two further rings.
		g.drawRect(rectX-1,rectY1-1,rectWidth+2,rectHeight+2);
		g.drawRect(rectX-1,rectY2-1,rectWidth+2,rectHeight+2);
		g.drawRect(rectX-1,rectY3-1,rectWidth+2,rectHeight+2);
		
		if (category==0) { // selected MODELS
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY1-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY1-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY1-3,rectWidth+6,rectHeight+6);
			
			// The arrow is a right-pointing triangle 7 rows tall and 4 px wide, its flat side 8 px
			// left of the label's left edge; adding frame shifts it right, so changing frame
			// between paints makes it nudge toward the label.
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("MODELS")/2)-8+frame;
			int arrowX2 = arrowX1+3;
			// arrowY1 to arrowY3 span 3 px above and below the box middle, with the tip on the
			// middle row arrowY2.
			int arrowY1 = rectY1+(rectHeight/2)-3;
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
			
			g.setColor(240,240,150);
			// Labels are drawn at width/2+3, 3 px right of the box centre, leaving room for the
			// arrow; the bottom anchor at middle+1+fh/2 puts the text top at about middle+1-fh/2,
			// the same row the top-anchored labels use.
			g.drawString("MODELS",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);
			
			// The two unchosen labels switch to the plain small font and a dimmer colour.
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			g.drawString("TONES",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			g.drawString("INTERVALS",(width/2)+3,rectY3+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
		} else if (category==1) { // selected TONES
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY2-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY2-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY2-3,rectWidth+6,rectHeight+6);
			
			// The arrow is measured from the TONES label so it stays close to this shorter word.
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("TONES")/2)-8+frame;
			int arrowX2 = arrowX1+3;
			int arrowY1 = rectY2+(rectHeight/2)-3;
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
			
			g.setColor(240,240,150);
			g.drawString("TONES",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			g.drawString("MODELS",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);
			g.drawString("INTERVALS",(width/2)+3,rectY3+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
		} else if (category==2) { // selected INTERVALS
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY3-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY3-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY3-3,rectWidth+6,rectHeight+6);
			
			// Measured from the INTERVALS label, so for this choice the arrow sits further left
			// than for the shorter words.
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("INTERVALS")/2)-8+frame;
			int arrowX2 = arrowX1+3;
			int arrowY1 = rectY3+(rectHeight/2)-3;
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
			
			g.setColor(240,240,150);
			g.drawString("INTERVALS",(width/2)+3,rectY3+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			g.drawString("MODELS",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);
			g.drawString("TONES",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
		}
		
		// Footer with back and select icons, in colours matching this screen's header.
		g.setColor(10,30,30);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,60,60);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,70,70);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.backIcon!=null) {
			g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the absolute models list: header, the scaleMenu list clipped to the body, and when
     * listen is true a highlight over the selected row that shows its full name. A name wider than
     * the screen is left-anchored at 2-offset, so a caller raising offset between paints scrolls
     * it leftward; shorter names are centred.
     */
    public final void drawAbsoluteModels(Graphics g, boolean listen, int offset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,100);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,90);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("ABSOLUTE MODELS") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("ABSOLUTE MODELS",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// create menu box
		g.setClip(0,this.g.mediumBoldFontHeight+this.g.smallBoldFontHeight+13,width,(height-this.g.mediumBoldFontHeight-this.g.smallBoldFontHeight)-30);
		
		// The clip set just above starts at mediumBoldFontHeight+smallBoldFontHeight+13 and its
		// height ends it at height-17, so the list stops just above the footer's border line at
		// height-16; the top matches the relative screens, which draw the mode selector in the
		// band under the header.
		this.g.scaleMenu.paint(g);
		
		if (listen) { // if listening, add a selection box
			// boxY is one row above the row reported by scaleMenu, and the fill starts one further
			// row up, sbh+6 tall, so the highlight frames the row text with margin.
			int boxY=this.g.scaleMenu.getSelectedY(g)-1;
			g.setColor(50,70,100);
			g.fillRect(0,boxY-1,width,this.g.smallBoldFontHeight+6);
			g.setColor(230,230,151);
			
			// The menu's selected index is used directly as an index into modelNames, so the list
			// must hold the names in the same order and count as this array.
			String selectedString=ModelExerciseSource.modelNames[this.g.scaleMenu.getSelectedIndex()];
			
			g.setFont(GameScreens.smallBoldFont);
			// Only names wider than the whole screen scroll; a name that fits is centred and
			// offset is ignored.
			if (GameScreens.smallBoldFont.stringWidth(selectedString)>width) {
				g.drawString(selectedString,-offset+2,boxY+3,Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawString(selectedString,width/2,boxY+3,Graphics.TOP|Graphics.HCENTER);
			}
			
			g.setColor(90,120,160);
			// The outline width is width-1 because drawRect adds a pixel, keeping the right edge
			// on the last column.
			g.drawRect(0,boxY-1,width-1,this.g.smallBoldFontHeight+6);
		}
		
		// The highlight was drawn while the list clip was still active, so it cannot spill into
		// the header or footer; the full clip is restored only now.
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,90);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,100);
		g.drawLine(0,height-15-1,width,height-15-1);
		// This footer shows a hint icon on the left, a star centred 2 px above the bottom edge and
		// the select icon on the right.
		if (this.g.hintImage!=null) {
			g.drawImage(this.g.hintImage,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.starImage!=null) {			
			g.drawImage(this.g.starImage,width/2,height-2, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Same layout and scrolling highlight as drawAbsoluteModels, but the selected name is looked
     * up in ModelExerciseSource.toneNames.
     */
    public final void drawAbsoluteTones(Graphics g, boolean listen, int offset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,100);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,90);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("ABSOLUTE TONES") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("ABSOLUTE TONES",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// create menu box
		g.setClip(0,this.g.mediumBoldFontHeight+this.g.smallBoldFontHeight+13,width,(height-this.g.mediumBoldFontHeight-this.g.smallBoldFontHeight)-30);
		
		this.g.scaleMenu.paint(g);
		
		if (listen) { // if listening, add a selection box
			int boxY=this.g.scaleMenu.getSelectedY(g)-1;
			g.setColor(50,70,100);
			g.fillRect(0,boxY-1,width,this.g.smallBoldFontHeight+6);
			g.setColor(230,230,151);
			
			// As with the models screen, scaleMenu's selected index must be valid for toneNames.
			String selectedString=ModelExerciseSource.toneNames[this.g.scaleMenu.getSelectedIndex()];
			
			g.setFont(GameScreens.smallBoldFont);
			if (GameScreens.smallBoldFont.stringWidth(selectedString)>width) {
				g.drawString(selectedString,-offset+2,boxY+3,Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawString(selectedString,width/2,boxY+3,Graphics.TOP|Graphics.HCENTER);
			}
			
			g.setColor(90,120,160);
			g.drawRect(0,boxY-1,width-1,this.g.smallBoldFontHeight+6);
		}
		
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,90);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,100);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.hintImage!=null) {
			g.drawImage(this.g.hintImage,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.starImage!=null) {			
			g.drawImage(this.g.starImage,width/2,height-2, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the absolute intervals list; it has no band reserved under the header and no hint
     * icon, and the selected name comes from ModelExerciseSource.intervalNames.
     */
    public final void drawAbsoluteIntervals(Graphics g, boolean listen, int offset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,100);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,90);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("ABSOLUTE INTERVALS") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("ABSOLUTE INTERVALS",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// create menu box
		g.setClip(0,this.g.mediumBoldFontHeight+13,width,(height-this.g.mediumBoldFontHeight)-30);
		
		// The clip set just above starts at mediumBoldFontHeight+13 and its height also ends it at
		// height-17, so this list gets one extra small-bold line of space at the top compared with
		// the models and tones screens.
		this.g.scaleMenu.paint(g);
		
		if (listen) { // if listening, add a selection box
			int boxY=this.g.scaleMenu.getSelectedY(g)-1;
			g.setColor(50,70,100);
			g.fillRect(0,boxY-1,width,this.g.smallBoldFontHeight+6);
			g.setColor(230,230,151);
			
			// The selected index must be valid for intervalNames.
			String selectedString=ModelExerciseSource.intervalNames[this.g.scaleMenu.getSelectedIndex()];
			
			g.setFont(GameScreens.smallBoldFont);
			if (GameScreens.smallBoldFont.stringWidth(selectedString)>width) {
				g.drawString(selectedString,-offset+2,boxY+3,Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawString(selectedString,width/2,boxY+3,Graphics.TOP|Graphics.HCENTER);
			}
			
			g.setColor(90,120,160);
			g.drawRect(0,boxY-1,width-1,this.g.smallBoldFontHeight+6);
		}
		
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,90);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,100);
		g.drawLine(0,height-15-1,width,height-15-1);
		// Only the star and select icons are drawn here; the left footer slot stays empty.
		if (this.g.starImage!=null) {			
			g.drawImage(this.g.starImage,width/2,height-2, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the relative branch's two-button chooser for TONALITIES and INTERVALS; menu 0 or 1
     * picks the highlighted button, any other value leaves both unlabelled, and offset moves the
     * arrow sideways.
     */
    public final void drawRelativeTonalityMenu(Graphics g, byte menu, byte offset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(60,70,110);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,90,60);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,80,50);
		g.drawLine(0,1, width,1);
		g.setColor(10,40,30);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(20,30,20);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(20,30,20);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		g.setFont(GameScreens.mediumBoldFont);
		g.drawString("RELATIVE",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		g.setFont(GameScreens.smallBoldFont);
		
		g.setColor(30,60,50);
		// Both boxes share one x and width, measured from "TONALITIES", the longer of the two
		// labels, plus 25 px on each side.
		int rectX = (width/2)-GameScreens.smallBoldFont.stringWidth("TONALITIES")/2-25;
		int rectWidth = GameScreens.smallBoldFont.stringWidth("TONALITIES")+50;
		int rectHeight = GameScreens.smallBoldFont.getHeight()+8;
		// Two boxes with a 10 px gap; with height 208 and rectHeight 20, rectY1 = 104-3-20-10 = 71
		// and rectY2 = 101.
		int rectY1 = (height/2)-3-rectHeight-rectHeight/2;
		int rectY2 = rectY1+rectHeight+10;
		g.fillRect(rectX,rectY1,rectWidth,rectHeight);
		g.fillRect(rectX,rectY2,rectWidth,rectHeight);
		g.setColor(60,100,80);
		g.drawRect(rectX,rectY1,rectWidth,rectHeight);
		g.drawRect(rectX,rectY2,rectWidth,rectHeight);
		g.setColor(70,110,90);
		g.drawRect(rectX-1,rectY1-1,rectWidth+2,rectHeight+2);
		g.drawRect(rectX-1,rectY2-1,rectWidth+2,rectHeight+2);
		
		if (menu==0) { // selected TONALITIES
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY1-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY1-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY1-3,rectWidth+6,rectHeight+6);
			
			// The arrow is 8 px left of the TONALITIES label's left edge plus offset; its rows
			// span 3 px above and below the box middle.
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("TONALITIES")/2)-8+offset;
			int arrowX2 = arrowX1+3;
			int arrowY1 = (rectY1+(rectHeight/2)-3);
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
				
			g.setColor(240,240,150);
			g.drawString("TONALITIES",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);
			
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			g.drawString("INTERVALS",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
		} else if (menu==1) { // selected INTERVALS
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY2-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY2-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY2-3,rectWidth+6,rectHeight+6);
			
			// This arrow is also measured from "TONALITIES", so it keeps the same x in both
			// choices and only moves down to the second box.
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("TONALITIES")/2)-8+offset;
			int arrowX2 = arrowX1+3;
			int arrowY1 = (rectY2+(rectHeight/2)-3);
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
			
			g.setColor(240,240,150);
			g.drawString("INTERVALS",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			// The unchosen TONALITIES label uses the bottom anchor at middle+1+fh/2, matching the
			// position it has when chosen.
			g.drawString("TONALITIES",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);	
		}
		
		g.setColor(10,40,30);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,80,50);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,90,60);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.backIcon!=null) {
			g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the relative tonality chooser between MODELS and TONES; option 0 or 1 picks the
     * highlighted button, any other value draws the boxes unlabelled, and offset moves the arrow.
     */
    public final void drawRelativeTonalityOptions(Graphics g, byte option, byte offset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(60,70,110);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,80);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,70);
		g.drawLine(0,1, width,1);
		g.setColor(10,40,50);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(30,30,30);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(30,30,30);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("RELATIVE TONALITY") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("RELATIVE TONALITY",width/2,6,Graphics.TOP|Graphics.HCENTER);

		// Box size and position use the same formulas as the tonality menu, but measured from
		// "MODELS", so these boxes are narrower.
		int rectX = (width/2)-GameScreens.smallBoldFont.stringWidth("MODELS")/2-25;
		int rectWidth = GameScreens.smallBoldFont.stringWidth("MODELS")+50;
		int rectHeight = GameScreens.smallBoldFont.getHeight()+8;
		int rectY1 = (height/2)-3-rectHeight-rectHeight/2;
		int rectY2 = rectY1+rectHeight+10;
		g.setColor(0,40,70);
		g.fillRect(rectX,rectY1,rectWidth,rectHeight);
		g.fillRect(rectX,rectY2,rectWidth,rectHeight);
		g.setColor(60,100,80);
		g.drawRect(rectX,rectY1,rectWidth,rectHeight);
		g.drawRect(rectX,rectY2,rectWidth,rectHeight);
		g.setColor(70,110,90);
		g.drawRect(rectX-1,rectY1-1,rectWidth+2,rectHeight+2);
		g.drawRect(rectX-1,rectY2-1,rectWidth+2,rectHeight+2);
		
		// The font is set after the boxes; their sizes come from the font object's metrics, so the
		// order does not change the layout.
		g.setFont(GameScreens.smallBoldFont);
		
		if (option==0) { // selected MODELS
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY1-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY1-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY1-3,rectWidth+6,rectHeight+6);
			
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("MODELS")/2)-8+offset;
			int arrowX2 = arrowX1+3;
			int arrowY1 = rectY1+(rectHeight/2)-3;
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
				
			g.setColor(240,240,150);
			g.drawString("MODELS",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);
			
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			g.drawString("TONES",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
		} else if (option==1) { // selected TONES
			g.setColor(130,180,150);
			g.drawRect(rectX-1,rectY2-1,rectWidth+2,rectHeight+2);
			g.drawRect(rectX-2,rectY2-2,rectWidth+4,rectHeight+4);
			g.setColor(50,60,70);
			g.drawRect(rectX-3,rectY2-3,rectWidth+6,rectHeight+6);
			
			// The arrow is placed from the TONES label's width, so it sits closer to the centre
			// than for MODELS.
			int arrowX1 = (width/2)-(GameScreens.smallBoldFont.stringWidth("TONES")/2)-8+offset;
			int arrowX2 = arrowX1+3;
			int arrowY1 = rectY2+(rectHeight/2)-3;
			int arrowY2 = arrowY1+3;
			int arrowY3 = arrowY2+3;
			g.setColor(230,230,150);
			g.drawLine(arrowX1,arrowY1,arrowX1,arrowY3);
			g.drawLine(arrowX1,arrowY1,arrowX2,arrowY2);
			g.drawLine(arrowX1,arrowY3,arrowX2,arrowY2);
			g.fillTriangle(arrowX1,arrowY1,arrowX1,arrowY3,arrowX2,arrowY2);
			g.setColor(240,240,150);
			g.drawString("TONES",(width/2)+3,rectY2+1+rectHeight/2-this.g.smallBoldFontHeight/2, Graphics.TOP|Graphics.HCENTER);
			
			g.setFont(GameScreens.smallFont);
			g.setColor(140,140,110);
			g.drawString("MODELS",(width/2)+3,rectY1+rectHeight/2+1+this.g.smallBoldFontHeight/2, Graphics.BOTTOM|Graphics.HCENTER);	
		}
		
		g.setColor(10,40,50);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,70);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,80);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.backIcon!=null) {
			g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Draws the major/minor switch under the header for the relative models and tones screens.
     * Both labels sit on dark boxes with a framed pair of outward-pointing arrows between them;
     * the side matching ScaleExerciseSource.getAlterations() (0 for major, any other value for
     * minor) is drawn bold and bright with a red pointer beside it. switchOffset slides that
     * pointer toward its label.
     */
    private void drawModeSelector(Graphics g, byte switchOffset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	
		// switcher
		g.setColor(30,30,30);
		// Both backing boxes are the width of "MAJOR" plus 4 px, one at the left edge and one
		// ending 3 px from the right; they start at mediumBoldFontHeight+12, 2 px above the label
		// text.
		g.fillRect(width-7-GameScreens.smallBoldFont.stringWidth("MAJOR"),this.g.mediumBoldFontHeight+12,GameScreens.smallBoldFont.stringWidth("MAJOR")+4,this.g.smallBoldFontHeight+4);
		g.fillRect(3,this.g.mediumBoldFontHeight+12,GameScreens.smallBoldFont.stringWidth("MAJOR")+4,this.g.smallBoldFontHeight+4);
		// The centre frame is 20 by 14 px, centred on width/2 and on the labels' middle row,
		// mediumBoldFontHeight+14+smallBoldFontHeight/2.
		g.fillRect((width/2)-10,this.g.mediumBoldFontHeight+14+this.g.smallBoldFontHeight/2-7,20,14);
		g.setColor(90,90,90);
		g.drawRect((width/2)-10,this.g.mediumBoldFontHeight+14+this.g.smallBoldFontHeight/2-7,20,14);
		
		// left arrow
		int leftArrowX1 = (width/2)-6, 
			leftArrowX2 = leftArrowX1+4,
			leftArrowY1 = this.g.mediumBoldFontHeight+14+this.g.smallBoldFontHeight/2,
			leftArrowY2 = leftArrowY1-4,
			leftArrowY3 = leftArrowY1+4;
		// The left arrow's tip is 6 px left of centre and its flat side 2 px left of it, each side
		// 4 px from the middle row; the right arrow below mirrors it, leaving 4 px between the two
		// flat sides.
		g.setColor(230,230,200);
		g.drawLine(leftArrowX1,leftArrowY1,leftArrowX2,leftArrowY2);
		g.drawLine(leftArrowX1,leftArrowY1,leftArrowX2,leftArrowY3);
		g.drawLine(leftArrowX2,leftArrowY2,leftArrowX2,leftArrowY3);
		g.fillTriangle(leftArrowX1,leftArrowY1,leftArrowX2,leftArrowY2,leftArrowX2,leftArrowY3);
		
		// right arrow
		int rightArrowX1 = (width/2)+6,
			rightArrowX2 = rightArrowX1-4,
			rightArrowY1 = this.g.mediumBoldFontHeight+14+this.g.smallBoldFontHeight/2,
			rightArrowY2 = rightArrowY1-4,
			rightArrowY3 = rightArrowY1+4;
		g.drawLine(rightArrowX1,rightArrowY1,rightArrowX2,rightArrowY2);
		g.drawLine(rightArrowX1,rightArrowY1,rightArrowX2,rightArrowY3);
		g.drawLine(rightArrowX2,rightArrowY2,rightArrowX2,rightArrowY3);
		g.fillTriangle(rightArrowX1,rightArrowY1,rightArrowX2,rightArrowY2,rightArrowX2,rightArrowY3);
		
		// Only an alterations value of 0 counts as major; every other value takes the minor
		// branch.
		if (ScaleExerciseSource.getAlterations()==0) { // major category
			// MAJOR
			g.setFont(GameScreens.smallBoldFont);
			g.setColor(220,220,100);
			g.drawString("MAJOR",5,this.g.mediumBoldFontHeight+14,Graphics.TOP|Graphics.LEFT);
			
			// The pointer's tip is 8 px right of the MAJOR label and it opens 6 px to the right;
			// subtracting switchOffset moves the tip left, toward the label.
			int majorArrowX1 = 5+GameScreens.smallBoldFont.stringWidth("MAJOR")+8-switchOffset,
				majorArrowX2 = majorArrowX1+6,
				majorArrowY1 = this.g.mediumBoldFontHeight+14+this.g.smallBoldFontHeight/2,
				majorArrowY2 = majorArrowY1-6,
				majorArrowY3 = majorArrowY1+6;
			g.setColor(140,60,90);
			g.drawLine(majorArrowX1,majorArrowY1,majorArrowX2,majorArrowY2);
			g.drawLine(majorArrowX1,majorArrowY1,majorArrowX2,majorArrowY3);
			g.drawLine(majorArrowX2,majorArrowY2,majorArrowX2,majorArrowY3);
			g.setColor(170,60,60);
			g.fillTriangle(majorArrowX1,majorArrowY1,majorArrowX2,majorArrowY2,majorArrowX2,majorArrowY3);
			
			// MINOR
			g.setFont(GameScreens.smallFont);
			g.setColor(110,110,80);
			g.drawString("MINOR",width-5,this.g.mediumBoldFontHeight+14,Graphics.TOP|Graphics.RIGHT);
		} else { // minor category
			// MAJOR
			g.setFont(GameScreens.smallFont);
			g.setColor(110,110,80);
			g.drawString("MAJOR",5,this.g.mediumBoldFontHeight+14,Graphics.TOP|Graphics.LEFT);
			
			// MINOR
			int minorArrowX1 = width-5-GameScreens.smallBoldFont.stringWidth("MINOR")-8+switchOffset,
				minorArrowX2 = minorArrowX1-6,
				minorArrowY1 = this.g.mediumBoldFontHeight+14+this.g.smallBoldFontHeight/2,
				minorArrowY2 = minorArrowY1-6,
				minorArrowY3 = minorArrowY1+6;
			g.setColor(140,60,90);
			g.drawLine(minorArrowX1,minorArrowY1,minorArrowX2,minorArrowY2);
			g.drawLine(minorArrowX1,minorArrowY1,minorArrowX2,minorArrowY3);
			g.drawLine(minorArrowX2,minorArrowY2,minorArrowX2,minorArrowY3);
			g.setColor(170,60,60);
			g.fillTriangle(minorArrowX1,minorArrowY1,minorArrowX2,minorArrowY2,minorArrowX2,minorArrowY3);

			// The bold MINOR label is drawn after its pointer, so the text stays on top.
			g.setFont(GameScreens.smallBoldFont);
			g.setColor(220,220,100);
			g.drawString("MINOR",width-5,this.g.mediumBoldFontHeight+14,Graphics.TOP|Graphics.RIGHT);			
		}
    }
    
    /**
     * Paints the relative models list like drawAbsoluteModels, with the major/minor switch added
     * under the header; the selected name is taken from the major or minor name array chosen by
     * the current alterations setting.
     */
    public final void drawRelativeModels(Graphics g, boolean listen, int offset, byte switchOffset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,100);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,90);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("RELATIVE MODELS") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("RELATIVE MODELS",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// mode selector
		this.drawModeSelector(g,switchOffset);
		
		// create menu box
		g.setClip(0,this.g.mediumBoldFontHeight+this.g.smallBoldFontHeight+13,width,(height-this.g.mediumBoldFontHeight-this.g.smallBoldFontHeight)-30);
		
		this.g.scaleMenu.paint(g);
		

		if (listen) { // if listening, add a selection box
			int boxY=this.g.scaleMenu.getSelectedY(g)-1;
			g.setColor(50,70,100);
			g.fillRect(0,boxY-1,width,this.g.smallBoldFontHeight+6);
			g.setColor(230,230,151);
			
			String selectedString;
			// The index is applied to whichever array getAlterations selects at paint time, so
			// scaleMenu's items must follow the same major/minor setting or the name shown will
			// not match the row.
			if (ScaleExerciseSource.getAlterations()==0) { // major
				selectedString = ScaleExerciseSource.majorModelNames[this.g.scaleMenu.getSelectedIndex()];
			} else {
				selectedString = ScaleExerciseSource.minorModelNames[this.g.scaleMenu.getSelectedIndex()];
			}
			
			g.setFont(GameScreens.smallBoldFont);
			if (GameScreens.smallBoldFont.stringWidth(selectedString)>width) {
				g.drawString(selectedString,-offset+2,boxY+3,Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawString(selectedString,width/2,boxY+3,Graphics.TOP|Graphics.HCENTER);
			}
			
			g.setColor(90,120,160);
			g.drawRect(0,boxY-1,width-1,this.g.smallBoldFontHeight+6);
		}
		
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,90);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,100);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.hintImage!=null) {
			g.drawImage(this.g.hintImage,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.starImage!=null) {	
			g.drawImage(this.g.starImage,width/2,height-2, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the relative tones list like drawRelativeModels, taking the selected name from the
     * major or minor tone-name array.
     */
    public final void drawRelativeTones(Graphics g, boolean listen, int offset, byte switchOffset) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,100);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,90);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("RELATIVE TONES") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("RELATIVE TONES",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// mode selector
		this.drawModeSelector(g,switchOffset);
		
		// create menu box
		g.setClip(0,this.g.mediumBoldFontHeight+this.g.smallBoldFontHeight+13,width,(height-this.g.mediumBoldFontHeight-this.g.smallBoldFontHeight)-30);
		
		this.g.scaleMenu.paint(g);
		

		if (listen) { // if listening, add a selection box
			int boxY=this.g.scaleMenu.getSelectedY(g)-1;
			g.setColor(50,70,100);
			g.fillRect(0,boxY-1,width,this.g.smallBoldFontHeight+6);
			g.setColor(230,230,151);
			
			String selectedString;
			// As for models, the array is chosen at paint time from getAlterations, so the list
			// and the setting must agree.
			if (ScaleExerciseSource.getAlterations()==0) { // major
				selectedString = ScaleExerciseSource.majorToneNames[this.g.scaleMenu.getSelectedIndex()];
			} else {
				selectedString = ScaleExerciseSource.minorToneNames[this.g.scaleMenu.getSelectedIndex()];
			}
			
			g.setFont(GameScreens.smallBoldFont);
			if (GameScreens.smallBoldFont.stringWidth(selectedString)>width) {
				g.drawString(selectedString,-offset+2,boxY+3,Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawString(selectedString,width/2,boxY+3,Graphics.TOP|Graphics.HCENTER);
			}
			
			g.setColor(90,120,160);
			g.drawRect(0,boxY-1,width-1,this.g.smallBoldFontHeight+6);
		}
		
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,90);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,100);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.hintImage!=null) {
			g.drawImage(this.g.hintImage,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		}
		if (this.g.starImage!=null) {	
			g.drawImage(this.g.starImage,width/2,height-2, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the relative intervals list with no switch, no listen highlight and no hint icon;
     * only the list, the star and the select icon are drawn.
     */
    public final void drawRelativeIntervals(Graphics g) {
    	
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		if (this.g.tileImage!=null) {
			g.drawImage(this.g.tileImage, (width/2)-(this.g.tileImage.getWidth()/2), height/2, Graphics.VCENTER|Graphics.LEFT);
		}
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,100);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,90);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,60);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		if (GameScreens.mediumBoldFont.stringWidth("RELATIVE INTERVALS") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("RELATIVE INTERVALS",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// create menu box
		g.setClip(0,this.g.mediumBoldFontHeight+13,width,(height-this.g.mediumBoldFontHeight)-30);
		
		this.g.scaleMenu.paint(g);
		
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,60);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,90);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,100);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.starImage!=null) {	
			g.drawImage(this.g.starImage,width/2,height-2, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
    }
    
    /**
     * Paints the activation screen. When serialNumberBytes is present it is turned into an
     * uppercase hex string, two characters per byte, and activationStatus picks what is shown: 0
     * the instructions and serial, -1 an error, -2 a length message, 1 success; any other value
     * draws no body text. A null array shows only an "Activation unavailable" line.
     */
    public final void drawActivation(Graphics g, byte[] serialNumberBytes, byte activationStatus) {
    	
    	int width = EarTrainingCanvas.screenWidth; int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,40,55);
		g.fillRect(0,0,width,height);
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(120,120,135);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(100,100,110);
		g.drawLine(0,1, width,1);
		g.setColor(60,60,70);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(50,50,60);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(30,30,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(240,250,250);
		if (GameScreens.mediumBoldFont.stringWidth("GAME ACTIVATION") < width) {
			g.setFont(GameScreens.mediumBoldFont);
		} else {
			g.setFont(GameScreens.smallBoldFont);
		}
		g.drawString("GAME ACTIVATION",width/2,5,Graphics.TOP|Graphics.HCENTER);
		
		g.setColor(60,60,75);
		g.fillRect(0,height-15,width,15);
		g.setColor(90,90,100);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(100,100,110);
		g.drawLine(0,height-15-1,width,height-15-1);
		// Unlike the other screens there is no tile image; the footer shows a lock icon in the
		// centre and the select icon on the right.
		if (this.g.lockImage!=null) {
			g.drawImage(this.g.lockImage,width/2,height-1, Graphics.HCENTER|Graphics.BOTTOM);
		}
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
		
		if (serialNumberBytes!=null) {
		
			String numberString="";
			
			// The counter is a byte, so this loop relies on the array holding at most 127 entries.
			for (byte loop=0; loop<serialNumberBytes.length; loop++) {
				// The high four bits become the first character and the low four bits the second;
				// a byte holding 0x3C (60) gives 3 and 12, appended as "3C".
				byte firstNibble=(byte)(serialNumberBytes[loop]>>4);
				byte secondNibble=(byte)(serialNumberBytes[loop]&15);
				String digitTwo="";
				String digitThree="";
				// Values 0 to 9 become their decimal digit and 10 to 15 the letters A to F; each
				// branch fills a fresh empty string for this byte.
				if (firstNibble<10) {
					digitTwo+=(""+firstNibble);
				} else if (firstNibble==10) {
					digitTwo+="A";
				} else if (firstNibble==11) {
					digitTwo+="B";
				} else if (firstNibble==12) {
					digitTwo+="C";
				} else if (firstNibble==13) {
					digitTwo+="D";
				} else if (firstNibble==14) {
					digitTwo+="E";
				} else if (firstNibble==15) {
					digitTwo+="F";
				}
				
				if (secondNibble<10) {
					digitThree+=(""+secondNibble);
				} else if (secondNibble==10) {
					digitThree+="A";
				} else if (secondNibble==11) {
					digitThree+="B";
				} else if (secondNibble==12) {
					digitThree+="C";
				} else if (secondNibble==13) {
					digitThree+="D";
				} else if (secondNibble==14) {
					digitThree+="E";
				} else if (secondNibble==15) {
					digitThree+="F";
				} 
				
				// Each byte adds two characters in array order, so n bytes give a 2n-character
				// string.
				numberString+=digitTwo+digitThree;
			}
			
			g.setFont(GameScreens.smallFont);
			if (activationStatus==0) {
				// display the serial number and instructions for retrieving the activation key
				g.setColor(120,250,150);
				// The three instruction lines sit one small-font line plus 4 px apart, starting 20
				// px below the top of the screen past the header.
				g.drawString("Use this serial",width/2,this.g.mediumBoldFontHeight+20,Graphics.TOP|Graphics.HCENTER);
				g.drawString("number to retrieve",width/2,this.g.mediumBoldFontHeight+20+this.g.smallFontHeight+4,Graphics.TOP|Graphics.HCENTER);
				g.drawString("activation key.",width/2,this.g.mediumBoldFontHeight+20+(this.g.smallFontHeight<<1)+8,Graphics.TOP|Graphics.HCENTER);
				g.setColor(240,250,50);
				// The "SERIAL NUMBER:" line sits below the three instruction lines, 24 px past
				// their top offsets plus three line heights, and the number itself starts one bold
				// line plus 5 px under it.
				int numberBoxY=this.g.mediumBoldFontHeight+20+(this.g.smallFontHeight*3)+24;
				g.drawString("SERIAL NUMBER:",width/2,numberBoxY,Graphics.TOP|Graphics.HCENTER);
				g.setColor(40,190,250);
				g.setFont(GameScreens.smallBoldFont);
				// If the serial is wider than the screen less 10 px it is cut at the middle
				// character and drawn on two lines; a 10-character string splits 5 and 5, and an
				// odd length puts the extra character on the second line.
				if (GameScreens.smallBoldFont.stringWidth(numberString)>width-10) {
					String firstHalf=numberString.substring(0,(numberString.length()/2));
					String secondHalf=numberString.substring((numberString.length()/2));
					
					g.drawString(firstHalf,width/2,numberBoxY+5+this.g.smallBoldFontHeight,Graphics.TOP|Graphics.HCENTER);
					g.drawString(secondHalf,width/2,numberBoxY+5+2*this.g.smallBoldFontHeight+4,Graphics.TOP|Graphics.HCENTER);
				} else {
					g.drawString(numberString,width/2,numberBoxY+5+this.g.smallBoldFontHeight,Graphics.TOP|Graphics.HCENTER);
				}
			} else if (activationStatus==-1) {
				// display error text
				g.setColor(220,120,100);
				// Status messages are bottom-anchored 3 px above the middle of the screen in the
				// small font set above.
				g.drawString("Activation error!",width/2,height/2-3,Graphics.BOTTOM|Graphics.HCENTER);
			} else if (activationStatus==-2) {
				g.setColor(220,250,250);
				g.drawString("Wrong length..",width/2,height/2-3,Graphics.BOTTOM|Graphics.HCENTER);
			} else if (activationStatus==1) {
				g.setColor(230,230,100);
				g.drawString("Successful activation!",width/2,height/2-3,Graphics.BOTTOM|Graphics.HCENTER);
			}
		} else {
			g.setColor(220,220,120);
			g.setFont(GameScreens.smallFont);
			g.drawString("Activation unavailable",width/2,height/2,Graphics.BOTTOM|Graphics.HCENTER);
		}
    }

	/**
	 * Paints the exit confirmation with "Yes" and "No" and a pointer beside the choice in
	 * menuSelection: 0 marks Yes, 1 marks No, any other value draws no pointer. There is no tile
	 * image on this screen.
	 */
	public final void drawExitConfirm(Graphics g, byte menuSelection) {
		
    	int width = EarTrainingCanvas.screenWidth; int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(20,20,35);
		g.fillRect(0,0,width,height);
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(90,90,115);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(80,80,100);
		g.drawLine(0,1, width,1);
		g.setColor(50,50,70);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(40,40,60);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(70,70,100);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		g.setFont(GameScreens.mediumBoldFont);
		g.drawString("EXIT GAME",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		g.setColor(230,230,170);
		g.setFont(GameScreens.smallBoldFont);
		g.drawString("Are you sure?",width/2,titleHeight+11,Graphics.TOP|Graphics.HCENTER);
		
		g.setFont(GameScreens.mediumBoldFont);
		g.setColor(230,230,230);
		// "Yes" sits with its bottom on the middle row and "No" one medium bold line plus 2 px
		// lower.
		g.drawString("Yes",width/2,height/2,Graphics.BOTTOM|Graphics.HCENTER);
		g.drawString("No",width/2,height/2+this.g.mediumBoldFontHeight+2,Graphics.BOTTOM|Graphics.HCENTER);
		
		Image handImage=null;
		try {
			// The hand image is loaded from the application resources on every call; if loading
			// throws an IOException the trace is printed, handImage stays null and a plain marker
			// is drawn instead.
			handImage=Image.createImage("/Images/hand.png");
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		
		if (menuSelection==0) {
			// The pointer is right-anchored 4 px left of the word's left edge, which is width/2
			// less half the word's width because the word is centred.
			if (handImage!=null)
				g.drawImage(handImage,width/2-GameScreens.mediumBoldFont.stringWidth("Yes")/2-4,height/2-3,Graphics.RIGHT|Graphics.BOTTOM);
			else
				g.fillRect(width/2-GameScreens.mediumBoldFont.stringWidth("Yes")/2-4,height/2-3,7,3);
		} else if (menuSelection==1) {
			if (handImage!=null)
				g.drawImage(handImage,width/2-GameScreens.mediumBoldFont.stringWidth("No")/2-4,height/2+this.g.mediumBoldFontHeight-1,Graphics.RIGHT|Graphics.BOTTOM);
			else
				g.fillRect(width/2-GameScreens.mediumBoldFont.stringWidth("No")/2-4,height/2+this.g.mediumBoldFontHeight-1,7,3);
		}
		
		// The footer is the usual 15 px band; both icons below are drawn with no null check.
		g.setColor(50,50,70);
		g.fillRect(0,height-15,width,15);
		g.setColor(90,90,110);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(100,100,115);
		g.drawLine(0,height-15-1,width,height-15-1);
		
		g.drawImage(this.g.backIcon,3,height-1, Graphics.LEFT|Graphics.BOTTOM);
		g.drawImage(this.g.selectIcon,width-1,height-1, Graphics.RIGHT|Graphics.BOTTOM);
	}

	/**
	 * Paints the About screen: the help box is given aboutText on every call, then painted clipped
	 * between the header and the footer, with only the select icon in the footer.
	 */
	public final void drawAbout(Graphics g) {
		
		this.g.helpBox.setText(this.g.aboutText);
    	
    	int width = EarTrainingCanvas.screenWidth; int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(60,80,80);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(50,70,70);
		g.drawLine(0,1, width,1);
		g.setColor(20,40,40);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(10,20,20);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(10,20,20);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(210,210,210);
		g.setFont(GameScreens.mediumBoldFont);
		g.drawString("About",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// The clip starts at titleHeight and ends at height-15, the top row of the footer band.
		g.setClip(0,titleHeight,width,(height-titleHeight-15));
		
		this.g.helpBox.paint(g);
		
		g.setClip(0,0,width,height);
		
		g.setColor(20,40,40);
		g.fillRect(0,height-15,width,15);
		g.setColor(50,70,70);
		g.drawLine(0,height-15,width,height-15);
		g.setColor(60,80,80);
		g.drawLine(0,height-15-1,width,height-15-1);
		if (this.g.selectIcon!=null) {
			g.drawImage(this.g.selectIcon,width-3,height-1, Graphics.RIGHT|Graphics.BOTTOM);
		}
	}
	
	/**
	 * Paints the high-score list from noteMenu, with the same optional scrolling highlight as the
	 * exercise lists. The footer here is one small bold line plus 6 px tall and shows text labels,
	 * "View" on the left and "Back" on the right, instead of icons.
	 */
	public final void drawHighScores(Graphics g, boolean listen, int offset) {
		
		int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
		
		g.setColor(40,50,80);
		g.fillRect(0,0,width,height);
		
		int titleHeight = this.g.mediumBoldFontHeight+6;
		g.setColor(100,130,105);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(110,140,110);
		g.drawLine(0,1, width,1);
		g.setColor(50,80,50);
		g.fillRect(0,2, width,titleHeight);
		g.setColor(40,60,40);
		g.drawLine(0,titleHeight+2,width,titleHeight+2);
		g.setColor(40,60,40);
		g.drawLine(0,titleHeight+3,width,titleHeight+3);
		
		g.setColor(240,240,250);
		g.setFont(GameScreens.mediumBoldFont);
		g.drawString("HIGH SCORES",width/2,6,Graphics.TOP|Graphics.HCENTER);
		
		// The clip runs from titleHeight+4 down to height-sbh-8, one row above the footer's upper
		// border line at height-sbh-7.
		g.setClip(0,titleHeight+4,width,height-titleHeight-this.g.smallBoldFontHeight-12);
		
		this.g.noteMenu.paint(g);
		
		if (listen) { // if listening, add a selection box
			int boxY=this.g.noteMenu.getSelectedY(g)-1;
			g.setColor(50,70,100);
			g.fillRect(0,boxY-1,width,this.g.smallBoldFontHeight+6);
			g.setColor(230,230,151);
			
			// The name is taken from the selected menu item itself rather than from a separate
			// name array, so it always matches the row.
			String selectedString = this.g.noteMenu.getSelectedItem().getName();
			
			g.setFont(GameScreens.smallBoldFont);
			if (GameScreens.smallBoldFont.stringWidth(selectedString)>width) {
				g.drawString(selectedString,-offset+2,boxY+3,Graphics.TOP|Graphics.LEFT);
			} else {
				g.drawString(selectedString,width/2,boxY+3,Graphics.TOP|Graphics.HCENTER);
			}
			
			g.setColor(90,120,160);
			g.drawRect(0,boxY-1,width-1,this.g.smallBoldFontHeight+6);
		}
		
		g.setClip(0,0,width,height);
		
		g.setColor(50,80,50);
		// The footer is sized from the small bold font so the text labels fit; its two border
		// lines sit on the rows just above it.
		g.fillRect(0,height-(this.g.smallBoldFontHeight+6),width,this.g.smallBoldFontHeight+6);
		g.setColor(100,130,105);
		g.drawLine(0,height-(this.g.smallBoldFontHeight+6),width,height-(this.g.smallBoldFontHeight+6));
		g.setColor(110,140,110);
		g.drawLine(0,height-(this.g.smallBoldFontHeight+6)-1,width,height-(this.g.smallBoldFontHeight+6)-1);
		
		g.setFont(GameScreens.smallBoldFont);
		g.setColor(200,210,230);
		g.drawString("Back",width-4,height-2, Graphics.RIGHT|Graphics.BOTTOM);
		
		g.drawString("View",4,height-2, Graphics.LEFT|Graphics.BOTTOM);
		
	}
	
	/**
	 * Paints one score: the scale title in a dark header of one or two lines, "HISCORE" and the
	 * number in the middle, and a footer with "Reset" on the left and "Back" on the right.
	 */
	public final void drawHiscore(Graphics g, String scaleTitle, int hiscore) {
		
    	int width = EarTrainingCanvas.screenWidth;
    	int height = EarTrainingCanvas.screenHeight;
    	
    	g.setColor(10,10,15);
		g.fillRect(0,0,width,height);
		
		boolean splitOver = false;
		// The header fits one small bold line with 8 px margins; a title wider than the screen
		// adds a second line and 1 px more.
		int titleBoxHeight = this.g.smallBoldFontHeight+16; // one line by default
		
		if (GameScreens.smallBoldFont.stringWidth(scaleTitle)>width) {
			titleBoxHeight+=this.g.smallBoldFontHeight+1;
			splitOver=true;
		}
		
		g.setColor(30,30,30);
		g.drawLine(0,0, width,0); // outer header box
		g.setColor(40,40,40);
		g.drawLine(0,1, width,1);
		g.setColor(20,20,20);
		g.fillRect(0,0, width,titleBoxHeight);
		g.setColor(40,40,40);
		g.drawLine(0,titleBoxHeight,width,titleBoxHeight);
		
		g.setColor(240,240,150);
		g.setFont(GameScreens.smallBoldFont);
		
		String secondHalf = "";
		if (splitOver) {
			// The split search starts 5 characters before the middle and takes the next space; for
			// a 30-character title it starts at index 10, and a space at 12 puts 12 characters on
			// line one and the other 18, starting with that space, on line two.
			int approxSplitPoint = (scaleTitle.length()/2)-5;
			if (approxSplitPoint<0) approxSplitPoint=0;
			int actualSplitPoint = scaleTitle.indexOf(" ",approxSplitPoint);
			// If no space is found, or it is at index 0, nothing is split: the whole title stays
			// on line one, the second line is empty and the header keeps its two-line height.
			if (actualSplitPoint>0) {
				secondHalf = scaleTitle.substring(actualSplitPoint, scaleTitle.length());
				scaleTitle = scaleTitle.substring(0,actualSplitPoint);
			}
		}
		// Split titles start 1 px higher, at 7, with the second line one font height plus 4 px
		// below; a single line is drawn at 8.
		if (splitOver) {
			g.drawString(scaleTitle,width/2,7, Graphics.TOP|Graphics.HCENTER);
			g.drawString(secondHalf,width/2,11+this.g.smallBoldFontHeight, Graphics.TOP|Graphics.HCENTER);
		} else {
			g.drawString(scaleTitle,width/2,8, Graphics.TOP|Graphics.HCENTER);
		}
		
		g.setFont(GameScreens.mediumBoldFont);
		g.setColor(200,210,230);
		// With height 208 and a 16 px medium bold font, "HISCORE" ends at row 90 and the number at
		// row 110, both centred.
		g.drawString("HISCORE",width/2, (height/2)-this.g.mediumBoldFontHeight+2,Graphics.BOTTOM|Graphics.HCENTER);
		g.setColor(240,240,150);
		g.drawString(""+hiscore,width/2, (height/2)+6,Graphics.BOTTOM|Graphics.HCENTER);
		
		// The footer is one small bold line plus 8 px tall.
		int bottomBoxHeight = this.g.smallBoldFontHeight+8;
		
		g.setColor(20,20,20);
		g.fillRect(0, height-bottomBoxHeight,width,bottomBoxHeight);
		g.setColor(30,30,30);
		g.drawLine(0,height-bottomBoxHeight,width,height-bottomBoxHeight);
		g.setColor(40,40,40);
		g.drawLine(0,height-bottomBoxHeight-1,width,height-bottomBoxHeight-1);
		
		g.setColor(200,210,230);
		// The labels are drawn with the medium bold font still set for the score, not the small
		// bold font the footer height was sized from.
		g.drawString("Back",width-4,height-2, Graphics.RIGHT|Graphics.BOTTOM);
		g.drawString("Reset",4,height-2, Graphics.LEFT|Graphics.BOTTOM);
		
	}
}
