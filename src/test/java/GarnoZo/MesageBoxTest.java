/*
 * Checks that showing a message box blocks the caller until its OK button is pressed, and that the
 * dialog is sized from the text, centred on the screen and disposed afterwards. A helper thread
 * polls the shared static dialog field, then reads the bounds and clicks OK on the event thread
 * while the test thread waits inside show.
 */
package GarnoZo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class MesageBoxTest {
	private Rectangle bounds;
	private JButton ok;
	private volatile boolean clicked;

	@Test
	void showCentresTheDialogAndReturnsOnlyAfterOk() throws Exception {
		Thread presser = new Thread(() -> {
			try {
				while (MesageBox.msgbox == null || !MesageBox.msgbox.isShowing()) {
					Thread.sleep(20);
				}
				SwingUtilities.invokeAndWait(() -> {
					bounds = MesageBox.msgbox.getBounds();
					ok = (JButton) MesageBox.msgbox.getContentPane().getComponent(1);
					clicked = true;
					ok.doClick();
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		presser.start();
		String text = "你好 hello";
		MesageBox.show(new JFrame(), text, "提示");
		assertTrue(clicked);
		assertFalse(MesageBox.msgbox.isDisplayable());

		// This text has eight characters, so the width is 8 * 16 + 60 = 188 and the 70-wide OK
		// button sits at (188 - 70) / 2 = 59.
		int width = text.length() * 16 + 60;
		assertEquals(width, bounds.width);
		assertEquals(170, bounds.height);
		Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
		assertEquals(centre.x, bounds.getCenterX(), 3);
		assertEquals(centre.y, bounds.getCenterY(), 3);
		assertEquals("确定", ok.getText());
		assertEquals((width - 70) / 2, ok.getX());
		JLabel label = (JLabel) MesageBox.msgbox.getContentPane().getComponent(0);
		assertEquals(text, label.getText());
		assertEquals(JLabel.LEFT, label.getHorizontalAlignment());
	}
}
