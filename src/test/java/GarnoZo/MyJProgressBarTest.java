/*
 * Checks that the worker places the bar on the panel, follows setValue while refreshing, and ends
 * once stopRefresh is called.
 */
package GarnoZo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org.junit.jupiter.api.Test;

class MyJProgressBarTest {

	@Test
	void barFollowsSetValueUntilStopRefresh() throws Exception {
		JProgressBar bar = new JProgressBar();
		MyJProgressBar worker = new MyJProgressBar(200, bar);
		JPanel panel = new JPanel(null);
		worker.setBounds(10, 20, 300, 25, panel);
		assertSame(panel, bar.getParent());
		assertEquals(new Rectangle(10, 20, 300, 25), bar.getBounds());

		worker.start();
		Thread.sleep(1500);
		worker.setValue(50);
		Thread.sleep(300);
		// A value of 50 out of a total of 200 is expected to show as 25 percent.
		assertEquals(25, bar.getValue());
		worker.stopRefresh();
		worker.join(2000);
		assertFalse(worker.isAlive());
	}
}
