/*
 * Loads a classpath PNG, appending ".png" to the given name, and hands it out as a Swing Icon.
 */
package GarnoZo;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconMaker { //图标生成工具
	private URL url;
	private Icon icon;
	private String path;

	public IconMaker(String path) {
		this.path = path + ".png";
		url = IconMaker.class.getResource(this.path);
		icon = new ImageIcon(url);
	}

	public Icon getIconPath() {
		return icon;
	}
}
