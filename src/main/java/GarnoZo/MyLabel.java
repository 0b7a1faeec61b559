/*
 * Builds labels in a fixed plain font face, 14 points by default or at a given size.
 */
package GarnoZo;

import java.awt.Font;

import javax.swing.JLabel;

public class MyLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	public MyLabel(String text) {
		this.setFont(new Font("微软雅黑", Font.PLAIN, 14));
		setText(text);
	}
	public MyLabel(String text, int size) {
		this.setFont(new Font("微软雅黑", Font.PLAIN, size));
		setText(text);
	}
}
