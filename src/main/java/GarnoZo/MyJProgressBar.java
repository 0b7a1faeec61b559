package GarnoZo;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

class MyJProgressBar extends Thread {
	private int length;
	private volatile int value;
	public JProgressBar jp;// 进度条
	private volatile boolean refreshing = true;// 是否继续刷新进度条

	public MyJProgressBar(int length, JProgressBar jp) {// 获取进度条
		this.jp = jp;
		this.length = length;
	}

	/**
	 * Keeps pushing the latest percentage to the bar until stopRefresh() is called.
	 */
	public void run() {
		while (refreshing) {
			jp.setValue(value);
		}
	}

	public void setValue(int n) {
		// Multiplies before dividing, so n 50 of 200 gives 25. A length of 0 throws
		// ArithmeticException.
		value = (n * 100 / length);
	}

	public void setBounds(int x, int y, int width, int height, JPanel jpn) {// 设置进度条位置并添加到面板
		jp.setBounds(x, y, width, height);
		jpn.add(jp);

	}

	public void stopRefresh() {
		refreshing = false;

	}

}
