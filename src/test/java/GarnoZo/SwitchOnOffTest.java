/*
 * Checks that a switch shows the icon and tooltip of its starting state, and that a mouse release
 * steps it through four intermediate frames before it settles on the opposite state. Icons are
 * compared by file name, taken from each ImageIcon's description.
 */
package GarnoZo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class SwitchOnOffTest {

	@Test
	void iconMakerLoadsThePackagePng() {
		Icon icon = new IconMaker("on").getIconPath();
		assertEquals(50, icon.getIconWidth());
		assertEquals(18, icon.getIconHeight());
	}

	@Test
	void switchStartsAsGivenAndTurnsOverAfterItsFrames() throws Exception {
		SwitchOnOff off = new SwitchOnOff(false);
		assertState(off, false);
		SwitchOnOff s = new SwitchOnOff(true);
		assertEquals(50, s.getWidth());
		assertEquals(18, s.getHeight());
		assertState(s, true);
		// The list is thread-safe because icon changes are recorded while the test thread polls
		// inside release.
		List<String> shown = new CopyOnWriteArrayList<>();
		s.addPropertyChangeListener("icon", e -> shown.add(name(e.getNewValue())));

		release(s, false);
		assertEquals(List.of("switch_4", "switch_3", "switch_2", "switch_1", "off"), shown);
		shown.clear();
		release(s, true);
		assertEquals(List.of("switch_1", "switch_2", "switch_3", "switch_4", "on"), shown);

		s.setSwitch(false);
		assertState(s, false);
		off.setSwitch(true);
		assertState(off, true);
	}

	static void release(SwitchOnOff s, boolean turnsTo) throws InterruptedException {
		s.dispatchEvent(new MouseEvent(s, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		// Polls every 20 ms for up to about two seconds until the animation has finished.
		for (int i = 0; i < 100 && s.isOn() != turnsTo; i++) {
			Thread.sleep(20);
		}
		assertState(s, turnsTo);
	}

	static void assertState(SwitchOnOff s, boolean on) {
		assertEquals(on, s.isOn());
		assertEquals(on ? "打开" : "关闭", s.getToolTipText());
		assertEquals(on ? "on" : "off", name(s.getIcon()));
	}

	static String name(Object icon) {
		String url = ((ImageIcon) icon).getDescription();
		// Keeps the part after the last slash and drops the four-character extension, so
		// ".../switch_4.png" gives "switch_4".
		return url.substring(url.lastIndexOf('/') + 1, url.length() - 4);
	}
}
