/*
 * Draws a box of word-wrapped text centered in the clip area of the graphics passed to paint. It
 * has shaded bands above and below the text. When there are more lines than fit, it adds either a
 * right-hand scroll bar with a thumb (scrollMode 0) or centered up/down arrows (scrollMode 1).
 * Each paint call recomputes visibleLines and the wrapped lines and stores them in fields.
 * scrollUp and scrollDown read those fields, so they do nothing until paint has run once.
 * scrollOffset is the index of the first wrapped line shown.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class WrappedTextBox{
	/**
	 * 0 draws a scroll bar at the right edge and 1 draws centered arrows; setArrowMode switches to
	 * 1.
	 */
	private byte scrollMode=0;
	/**
	 * Heights in pixels of the shaded bands above and below the text lines.
	 */
	private byte topMargin=17;
	private byte bottomMargin=17;
	private byte horizontalAlign=1;
	private byte verticalAlign=1;
	private byte borderStyle=1;
	private byte textAlign=2;
	/**
	 * Box size as a percentage of the clip size; the constructor sets both to 95.
	 */
	private int widthPercent=70;
	private int heightPercent=60;
	private int scrollOffset=0;
	/**
	 * Number of whole text lines that fit, set by paint; it is -1 before the first paint.
	 */
	private int visibleLines=-1;
	private RgbColor backgroundColor;
	private RgbColor borderColor;
	private RgbColor textColor;
	private RgbColor gradientColor;
	private String text="";
	private boolean enabled=false;
	private Font font=null;
	/**
	 * Last result of wrapText, refreshed by paint.
	 */
	private String[] lines=null;
	
	/**
	 * Creates new text box, centred on the screen
	 *
	 * @param X - ignored
	 * @param Y - ignored
	 * @param horizontalAlign - ignored
	 * @param verticalAlign - ignored
	 */
	public WrappedTextBox(int X, int Y, byte horizontalAlign, byte verticalAlign){
		
		backgroundColor=new RgbColor(50, 50, 60);
		borderColor=new RgbColor(155, 155, 155);
		textColor=new RgbColor(175, 175, 175);
		gradientColor = new RgbColor(70, 73, 76);
		
		
		if (widthPercent < 20 || widthPercent > 100) throw new IllegalArgumentException("Unsupported width");
		widthPercent=95;
		if (heightPercent < 20 || heightPercent > 100) throw new IllegalArgumentException("Unsupported height");
		heightPercent=95;
		this.horizontalAlign=2;
		this.verticalAlign=2;
		
		// Small plain system font; its height plus 6 gives the line pitch in paint.
		font=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	}
	
	/**
	 * Switches the scroller to arrow mode
	 * @param mode - ignored
	 */
	public final void setArrowMode(byte mode){
		scrollMode=1;
	}
	
	/**
	 * Changes control's background color
	 * 
	 * @param backgroundColor - new background color
	 */
	public final void setBackgroundColor(RgbColor backgroundColor){
		this.backgroundColor=backgroundColor;
	}
	
	public final void scrollUp(){
		// Moves up one line only when the text overflows and the view is not already at the first
		// line.
		if (lines != null && (lines.length > visibleLines) && scrollOffset > 0) scrollOffset--;
	}
	
	public final void scrollDown(){
		// Stops once the last line is on the bottom row, at offset lines.length - visibleLines;
		// for example, 12 lines with 5 visible allow offsets 0 to 7.
		if (lines != null && (lines.length > visibleLines) && scrollOffset < (lines.length - visibleLines)) scrollOffset++;
	}
	
	public final void resetScroll(int id){
		scrollOffset=0;
	}
	
	/**
	 * Zmiana tekstu
	 * 
	 * @param text
	 */
	public final void setText(String text){
		this.text=text;
	}
	
	
	/**
	 * Wyrównanie tekstu do środka
	 * @param align - ignorowany
	 */
	public final void setTextAlign(byte align){
		textAlign=2;
	}

	/**
	 * Splits s into lines no wider than rw pixels, one space-separated word per pass. A word that
	 * fits is appended with a trailing space. A word that does not fit closes the current line. A
	 * newline inside a fitting word ends the line at that point. A word too wide even for an empty
	 * line is cut in half with a hyphen and retried. After 1000 passes it stops and returns only
	 * the lines closed so far.
	 */
	private static String[] wrapText(String s, Font font, int rw) {
		Vector lines=new Vector();
		int linesIndex=0;
		int wordStartX=0;
		int maxIterCount=1000;
		String line="";
		
		while (true) {
			if (maxIterCount-- <= 0) break;
			int idy;
			//pobierz indeks następnej spacji
			idy=s.indexOf(" ");
			//indeks zwrócony to -1, czyli brak kolejnej spacji
			if (idy == -1) {
				//najwyraźniej wszystko wrzuciliśmy do lines, czyli powinniśmy zakończyć
				if (s.length() == 0) {
					// Input used up: the current line becomes the last one even if empty, so an
					// empty string yields one empty line.
					lines.addElement(line);
					break;
				}
				//ostatni wyraz - dopisz spację, by obsłużyć go jak pozostałe
				s+=" ";
				// idy now points at the appended space.
				idy=s.length()-1;
			}
			
			String word=s.substring(0, idy);
			//wyraz mieści się w bieżącej linii
			if ((wordStartX+font.stringWidth(word))<=rw) {
				int idy2;
				// The line ends at the newline, and the text after it goes back in front of the
				// rest of s to start the next line.
				if ((idy2=word.indexOf("\n"))!=-1) {
					String temp=word.substring(0, idy2);
					lines.addElement(line+temp);
					s=word.substring(idy2+1, word.length())+s.substring(idy);
					line="";
					wordStartX=0;
				} else {
					// The word and its space are measured together, so the next word starts after
					// the space.
					wordStartX+=font.stringWidth(word+" ");
					line+=word+" ";
					s=s.substring(idy+1);
				}
			} else {
				// Only an empty line takes the split; for example, a 10-character word becomes its
				// first 5 characters plus "- " and then the other 5, and the hyphenated half is
				// tried again.
				if (wordStartX==0) {
					//wyraz dłuższy niż szerokość ekranu? Wyświetl go, ale podziel go "-"
					s=s.substring(0, idy/2)+"- "+s.substring(idy/2, s.length());
				} else {
					// Closes the line without its trailing space; s is unchanged, so the same word
					// is retried on the fresh line.
					lines.addElement(line.substring(0, line.length() - 1));
					wordStartX=0;
					line="";
				}
			}
		}
		String[] result=new String[(lines.size())];
		for (int i=0;i<lines.size();i++) {
			result[i]=(String) lines.elementAt(i);
		}
		lines.removeAllElements();
		return result;
	}

	/**
	 * Draws the text box
	 * @param graphics - target graphics
	 */
	public final void paint(Graphics graphics){
		
		int marginsX=0;
		int marginsY=0;
		// Sizes and position come from the clip, so the box is centered in the clip rather than in
		// the whole screen.
		int viewWidth=graphics.getClipWidth();
		int viewHeight=graphics.getClipHeight();
		int lineHeight = font.getHeight() + 6;
		
		int controlWidth=viewWidth*widthPercent/100;
		// Whole lines that fit after both bands; for example, clip height 200 gives 190 at 95%,
		// minus 34 is 156, and a 16-pixel pitch fits 9 lines.
		visibleLines = (viewHeight*heightPercent/100-topMargin-bottomMargin)/lineHeight;
		// Height is rebuilt from the whole-line count so the box fits the lines exactly; in that
		// example 34 + 144 + 2 = 180.
		int controlHeight=topMargin+bottomMargin+visibleLines*lineHeight;
		controlHeight+=2;
		
		boolean displayScroll=false;
		
		// 5 pixels of padding on each side.
		int wrappedWidth=controlWidth-(5+5);
		// This wrap only decides whether scrolling is needed; the text is wrapped again before
		// drawing with the final width.
		lines=wrapText(text, font, wrappedWidth);
			
		//wykryj paski
		if (lines.length > visibleLines){
			// Only the scroll bar takes 11 pixels of width on the right; arrow mode draws inside
			// the bands.
			if (scrollMode==0) {
				//ta linia zmiejsza wrappedWidth
				wrappedWidth-=11;
			}
			displayScroll=true;
		}
		
		//ustaw położenie boxa
		if (horizontalAlign==1) {
			marginsX=1;
		} else if (horizontalAlign==2) {
			// For example, a 240-pixel clip gives a 228-pixel box and (240 - 228) / 2 = 6.
			marginsX=(viewWidth-controlWidth)/2;
		} else if (horizontalAlign==3) {
			marginsX=viewWidth-controlWidth-2;
		}
		{//ustal Y
			if (verticalAlign==1){
				marginsY=1;
			}else if (verticalAlign==2){
				marginsY=(viewHeight-controlHeight)/2;
			}else if (verticalAlign==3){
				marginsY=viewHeight-controlHeight-2;
			}
		}
		
		
		//(x,y) lewego górnego rogu obszaru
		marginsX+=graphics.getClipX();
		// Both offsets become absolute by adding the clip origin.
		marginsY+=graphics.getClipY();
		
		//paint background
		graphics.setColor(backgroundColor.getRed(), backgroundColor.getGreen(), backgroundColor.getBlue());
		graphics.fillRect(marginsX, marginsY, controlWidth, controlHeight);
		
		//paint border
		if (borderStyle > 0){
			
			graphics.setColor(borderColor.getRed(), borderColor.getGreen(), borderColor.getBlue());
			graphics.drawRect(marginsX, marginsY, controlWidth, controlHeight);
			//pogrub
			if (borderStyle==2) graphics.drawRect(marginsX-1, marginsY-1, controlWidth+2, controlHeight+2);
				
		}
		//gradient górny
		int gradientR=gradientColor.getRed()+5;
		int gradientG=gradientColor.getGreen()+5;
		int gradientB=gradientColor.getBlue()+5;
		int diffY=0;
		//gradient od góry
		diffY=topMargin-2;
		graphics.setColor(gradientR, gradientG, gradientB);
		for (int gy=0;gy < diffY;gy++){
			
	        gradientR+=10;
	        gradientG+=10;
	        gradientB+=10;
	        if(gradientR>255) gradientR = 255;
	        if(gradientG>255) gradientG = 255;
	        if(gradientB>255) gradientB = 255;
			graphics.setColor(gradientR, gradientG, gradientB);
			//wygładzenie
			if (gy==diffY-1) {
				int jr=0;
				int jg=0;
				int jb=0;
				jr=gradientR-80;
				jg=gradientG-80;
				jb=gradientB-80;
				if (jr<0) jr=0;
				if (jg<0) jg=0;
				if (jb<0) jb=0;
				graphics.setColor(jr, jg, jb);
			}
			graphics.drawLine(
				marginsX+1,
				marginsY+1+gy,
				marginsX+controlWidth-1,
				marginsY+1+gy);
		}
		
		//gradient dolny
		gradientR=gradientColor.getRed();
		gradientG=gradientColor.getGreen();
		gradientB=gradientColor.getBlue();
		//gradient od dołu
		diffY=bottomMargin-2;
		for (int gy=0;gy < diffY;gy++){
			
			
	        gradientR+=10;
	        gradientG+=10;
	        gradientB+=10;
	        if(gradientR>255) gradientR = 255;
	        if(gradientG>255) gradientG = 255;
	        if(gradientB>255) gradientB = 255;
			graphics.setColor(gradientR, gradientG, gradientB);
			//wygładzenie
			if (gy==diffY-1) {
				int jr=0;
				int jg=0;
				int jb=0;
				jr=gradientR-80;
				jg=gradientG-80;
				jb=gradientB-80;
				if (jr<0) jr=0;
				if (jg<0) jg=0;
				if (jb<0) jb=0;
				graphics.setColor(jr, jg, jb);
			}
			
			graphics.drawLine(
				marginsX+1,
				marginsY+controlHeight-1-gy,
				marginsX+controlWidth-1, 
				marginsY+controlHeight-1-gy);
		}
		
		//paint linie tekstu
		lines=wrapText(text, font, wrappedWidth);
		graphics.setColor(textColor.getRed(), textColor.getGreen(), textColor.getBlue());
		graphics.setFont(font);
		// Draws at most visibleLines lines, starting at scrollOffset.
		for (int a=0;a<Math.min(visibleLines, lines.length);a++) {
			int x=0;
			if (textAlign==1) {
				x=5;
			} else if (textAlign==2) {
				// Centering uses the whole control width, so the scroll bar strip does not shift
				// centered lines.
				x=(controlWidth-font.stringWidth(lines[a+scrollOffset]))/2;
			} else if (textAlign==3) {
				x=wrappedWidth+5-font.stringWidth(lines[a+scrollOffset]);
			}
			int y=marginsY+a*lineHeight+topMargin+2;
			graphics.drawString(lines[a+scrollOffset], 
					x+marginsX, 
					y, 
					Graphics.TOP|Graphics.LEFT);
			
			
		}
		//pasek przewijania
		if (scrollMode==0){
				
			if (displayScroll){
				// Strip is the 11 pixels at the right inner edge. With topMargin 17 it starts 16
				// pixels below the box top and is controlHeight - 31 tall, for example 149 for a
				// 180-pixel box.
				int xx = marginsX+controlWidth-11;
				
				int hhh=marginsY+topMargin+1-2;
				int yyy=controlHeight-topMargin-bottomMargin-1+4;
				
				//tło
				graphics.setColor(110, 110, 110);
				graphics.fillRect(xx, hhh, 11, yyy);
				
				graphics.setColor(63, 68, 86);
				graphics.drawRect(xx, hhh, 10, yyy-1);
				{
					// Arrows are 4 pixels wide with their apex at xms = xx + 2. The up arrow spans
					// 3 to 10 pixels below the strip top, and the down arrow mirrors it at the
					// bottom.
					xx+=3;
					
					int xms=xx+2;
					
					int yy = hhh+3;
					
					int xx2 = xx-3+11-4;
					int yy2 = hhh+10;
					
					int yy4 = hhh+yyy-4;
					int yy3 = hhh+yyy-11;
					//strzałki
					graphics.setColor(65, 68, 81);
					// Arrows are filled only when more text lies that way; their outlines are
					// always drawn.
					if (scrollOffset>0){
						graphics.fillTriangle(xx, yy2, xms, yy, xx2, yy2);
					}
					
					if (lines.length-scrollOffset-visibleLines>0){					
						graphics.fillTriangle(xx, yy3, xms, yy4, xx2, yy3);
					}
					//kontury
					graphics.setColor(70, 77, 82);
					
					graphics.drawLine(xx, yy2, xms, yy);
					graphics.drawLine(xx, yy2, xx2, yy2);
					graphics.drawLine(xms, yy, xx2, yy2);
					graphics.drawLine(xx, yy3, xms, yy4);
					graphics.drawLine(xx, yy3, xx2, yy3);
					graphics.drawLine(xms, yy4, xx2, yy3);
					//suwak
					if (visibleLines<lines.length){
						int y11 = yy2+2;
						int y22 = yy3-2;
						
						int lengthy1=y22-y11;
						int lengthy2=lengthy1*visibleLines/lines.length+1;
						graphics.fillRect(xms-1, y11+scrollOffset*lengthy1/lines.length, 3, lengthy2);
					}
				}
				
			}
		} else if (scrollMode==1) {
			if (displayScroll) {
				// Arrow mode: 10-pixel-wide, 5-pixel-tall triangles centered horizontally inside
				// the top and bottom bands.
				int x1=marginsX+controlWidth/2-5;
				int x2=marginsX+controlWidth/2;
				int x3=marginsX+controlWidth/2+5;
				
				int y1=marginsY+6;
				int y2=marginsY+11;
				int y3=marginsY+controlHeight-11;
				int y4=marginsY+controlHeight-6;
				
				//fill
				int jr=gradientColor.getRed();
				int jg=gradientColor.getGreen();
				int jb=gradientColor.getBlue();
				
				// Fill is 20 darker than the gradient base, with any channel that would go below 0
				// left as is. Outlines are 15 lighter than that fill.
				if ((jr-20)>=0) jr-=20;
				if ((jg-20)>=0) jg-=20;
				if ((jb-20)>=0) jb-=20;
				
				graphics.setColor(jr, jg, jb);
				//góra
				if (scrollOffset>0){
					graphics.fillTriangle(x1, y2, x2, y1, x3, y2);
				}
				//dół
				if (lines.length-scrollOffset-visibleLines>0){
					graphics.fillTriangle(x1, y3, x2, y4, x3, y3);
				}
				//rysuj kontury
				if ((jr+15)<=255) jr+=15;
				if ((jg+15)<=255) jg+=15;
				if ((jb+15)<=255) jb+=15;
				
				graphics.setColor(jr, jg, jb);
				graphics.drawLine(x1, y2, x2, y1);
				graphics.drawLine(x1, y2, x3, y2);
				graphics.drawLine(x2, y1, x3, y2);
				graphics.drawLine(x1, y3, x2, y4);
				graphics.drawLine(x1, y3, x3, y3);
				graphics.drawLine(x2, y4, x3, y3);
			}
		}
	}
}
