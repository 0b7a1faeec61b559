/*
 * Builds one window holding a label, a button that opens a message box, a switch and a progress
 * bar, then feeds the bar from a background thread. The bar's refresh worker is started before the
 * feeding thread and stopped only after the last value, so the bar keeps updating while values
 * arrive.
 */
package GarnoZo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class Example {// 示例：每个控件放在一个窗口里

	public static void main(String[] args) {
		// Declared final because the button's anonymous listener passes it as the dialog owner.
		final JFrame frame = new JFrame("GarnoZo");
		JPanel panel = new JPanel(null);
		frame.setContentPane(panel);
		MyLabel label = new MyLabel("GarnoZo 控件");
		label.setBounds(20, 10, 200, 30);
		panel.add(label);
		MyButton button = new MyButton("消息");
		button.setBounds(20, 50, 80, 30);
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MesageBox.show(frame, "你好，GarnoZo", "提示");
			}
		});
		panel.add(button);
		SwitchOnOff sw = new SwitchOnOff(false);
		sw.setLocation(120, 56);
		panel.add(sw);
		final MyJProgressBar bar = new MyJProgressBar(100, new JProgressBar());
		bar.jp.setStringPainted(true);
		// Passing the panel also adds the bar to it, as the progress bar test checks.
		bar.setBounds(20, 100, 250, 25, panel);
		bar.start();
		new Thread(new Runnable() {// 模拟任务，约 5 秒走完
			@Override
			public void run() {
				for (int i = 0; i <= 100; i++) {
					bar.setValue(i);
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				bar.stopRefresh();
			}
		}).start();
		frame.setSize(310, 180);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
