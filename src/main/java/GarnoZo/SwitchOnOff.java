/*
 * Implements an on/off toggle drawn as a label whose icon shows the state. Each mouse release
 * starts a new thread that, holding the switch's lock, plays the four frame icons forward for off
 * to on or backward for on to off, 20 ms apiece, then sets the final icon, flag and tooltip.
 * setSwitch changes state at once, without animation or the lock.
 */
package GarnoZo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

public class SwitchOnOff extends JLabel {
	private static final long serialVersionUID = -5019248706505559189L;
	/**
	 * Volatile so isOn() on another thread sees the value written by the animation thread.
	 */
	private volatile boolean isOn;
	private String on = "on";
	private String off = "off";
	/**
	 * Frame names in off-to-on order; turning off walks them last to first.
	 */
	private String anim [] = new String[4];
	public SwitchOnOff(boolean opt) {

		setSize(50, 18);
		anim[0] = "switch_1";
		anim[1] = "switch_2";
		anim[2] = "switch_3";
		anim[3] = "switch_4";
		if (opt) {
			setIcon(new IconMaker(on).getIconPath());
			this.isOn = true;
			this.setToolTipText("打开");
		} else {
			setIcon(new IconMaker(off).getIconPath());
			this.isOn = false;
			this.setToolTipText("关闭");
		}
		addMouseListener(new MouseAdapter() {// 鼠标事件监听

					@Override
					public void mouseReleased(MouseEvent e) {
						new Thread(new Runnable(){
							@Override
							public void run() {
								// Serialises overlapping clicks, so each animation finishes before
								// the next reads isOn.
								synchronized (SwitchOnOff.this) {
									if (isOn) {
										for(int i = anim.length - 1; i >=0;i--){
											setIcon(new IconMaker(anim[i]).getIconPath());
											try {
												Thread.sleep(20);
											} catch (InterruptedException e) {
												e.printStackTrace();
											}
										}
										setIcon(new IconMaker(off).getIconPath());
										// The state flips only after the frames finish; a click during
										// those 80 ms waits for them, then turns the switch back.
										isOn = false;
										SwitchOnOff.this.setToolTipText("关闭");
									} else {
										for(int i = 0; i < anim.length;i++){
											setIcon(new IconMaker(anim[i]).getIconPath());
											try {
												Thread.sleep(20);
											} catch (InterruptedException e) {
												e.printStackTrace();
											}
										}
										setIcon(new IconMaker(on).getIconPath());
										isOn = true;
										SwitchOnOff.this.setToolTipText("打开");
									}
								}

							}
						}).start();
					}

				});

	}

	public boolean isOn() {
		return isOn;
	}

	public void setSwitch(boolean opt) {
		if (opt) {
			setIcon(new IconMaker(on).getIconPath());
			this.isOn = true;
			this.setToolTipText("打开");
		} else {
			setIcon(new IconMaker(off).getIconPath());
			this.isOn = false;
			this.setToolTipText("关闭");
		}
	}
	
}
