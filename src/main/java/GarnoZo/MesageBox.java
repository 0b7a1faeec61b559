/*
 * Shows a modal message dialog sized to the message, with a confirm button that closes it.
 */
package GarnoZo;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class MesageBox extends JDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the latest dialog so the button listener can dispose it; each call replaces it.
	 */
	static JDialog msgbox;
	public static void show(JFrame frame,String str,String title) {
		msgbox = new JDialog(frame, title);// 创建一个子窗体
		JLabel tex = new JLabel(str,JLabel.LEFT);// 新建一个标签用于显示消息
		Font font = new Font("微软雅黑", Font.PLAIN, 16);
		// Assumes 16 pixels per character: a 10-character message gets a 160-pixel label and a
		// 220-pixel window.
		int len = str.length() * 16;
		int width = len + 60;
		JButton jb = new JButton("确定");// 新建一个按钮用来“确定”
		jb.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				msgbox.dispose();
			}
		});
		msgbox.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);// 窗口模式
		// Centres the 70-pixel button, so width 220 puts it at x 75.
		jb.setBounds((width - 70) / 2, 95, 70, 30);// 设置按钮参数
		jb.setFont(font);
		tex.setBounds(30,20, len, 50);// 设置文字
		msgbox.setLayout(null);// 设置窗体布局
		msgbox.add(tex);
		tex.setFont(font);
		msgbox.setResizable(false);// 禁止改变大小
		msgbox.setSize(width, 170);// 设置子窗体大小
		msgbox.setLocationRelativeTo(null);// 在屏幕中央显示
		msgbox.add(jb);// 添加按钮
		msgbox.setVisible(true);// 设置可见
	}
}
