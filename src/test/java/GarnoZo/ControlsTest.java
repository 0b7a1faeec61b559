/*
 * Checks the house font of labels and buttons, and how a button's two-pixel line border changes
 * colour as synthetic mouse events reach it.
 */
package GarnoZo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.junit.jupiter.api.Test;

class ControlsTest {

	@Test
	void labelUsesHouseFontAtDefaultOrGivenSize() {
		MyLabel label = new MyLabel("标签");
		assertEquals("标签", label.getText());
		assertEquals(new Font("微软雅黑", Font.PLAIN, 14), label.getFont());
		assertEquals(new Font("微软雅黑", Font.PLAIN, 20), new MyLabel("大", 20).getFont());
	}

	@Test
	void buttonBorderFollowsTheMouse() throws Exception {
		// Runs on the event dispatch thread so the button is built and its mouse listeners fire
		// there; dispatchEvent delivers each event synchronously, so the border can be read
		// straight after.
		SwingUtilities.invokeAndWait(() -> {
			MyButton button = new MyButton("按钮");
			assertEquals(new Font("微软雅黑", Font.PLAIN, 13), button.getFont());
			Color grey = new Color(125, 125, 125);
			assertBorder(button, grey);
			assertBorder(mouse(button, MouseEvent.MOUSE_ENTERED), new Color(0, 120, 215));
			assertBorder(mouse(button, MouseEvent.MOUSE_PRESSED), new Color(0, 160, 233));
			// A release returns the border to grey even though no exit was sent, and a later enter
			// followed by an exit also ends grey.
			assertBorder(mouse(button, MouseEvent.MOUSE_RELEASED), grey);
			mouse(button, MouseEvent.MOUSE_ENTERED);
			assertBorder(mouse(button, MouseEvent.MOUSE_EXITED), grey);
		});
	}

	static MyButton mouse(MyButton button, int id) {
		button.dispatchEvent(new MouseEvent(button, id, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		return button;
	}

	static void assertBorder(MyButton button, Color color) {
		LineBorder border = (LineBorder) button.getBorder();
		assertEquals(color, border.getLineColor());
		assertEquals(2, border.getThickness());
	}
}
