/*
 * Presses the stored key on the midlet again and again while the canvas's fast-down flag stays
 * set. It waits 30 ms between presses in mode 1 and 40 ms in mode 2. It stops after 200 passes or
 * when the game is closing, and clears the flag on that exit.
 */
package unnamed;

import sylaro.SylaroMidlet;

final class KeyRepeatThread extends Thread {
	private int mode = -1;
	private int key = 0;
	private final EarTrainingCanvas controller;
	
	public KeyRepeatThread(EarTrainingCanvas controller, int mode, int keycode){
		this.controller=controller;
		this.mode = mode;
		this.key = keycode;
	}
	
	
	public final void run(){
		
		int cycles=0;
		
		while (EarTrainingCanvas.isFastDownOf(controller)){
			
			if (SylaroMidlet.IsGameClosing()
					|| cycles++ == 200){
				EarTrainingCanvas.setFastDownOf(controller, false);
				break;
			}
			
			if (mode == 1){
				pause(30);
				
				// Mode 1 also stops, leaving the flag set, once the midlet has a guess chance and
				// the note is not yet guessed.
				if (EarTrainingCanvas.getMidletOf(controller).hasGuessChance() 
						&& !EarTrainingCanvas.getMidletOf(controller).IsNoteGuessed()) break;
				EarTrainingCanvas.getMidletOf(controller).keyPressed(this.key);
				
			} else if (mode == 2){
				
				pause(40);
				EarTrainingCanvas.getMidletOf(controller).keyPressed(this.key);
				
			}
			
		}
		
		
	}
	
	private static void pause(long ms){
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
}
