/*
 * Builds a flat button whose grey two-pixel border it recolours from its own mouse events: blue on
 * hover, lighter blue while pressed, grey on release or exit.
 */
package GarnoZo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.BasicButtonUI;

public class MyButton extends JButton implements MouseListener {
	private static final long serialVersionUID = 4090165624901676063L;// 序列化版本号

	public MyButton(String tex) {
		setText(tex);
		setFont(new Font("微软雅黑", Font.PLAIN, 13));
		// Swaps in the basic UI delegate so the line border and flat look replace the platform
		// style.
		setUI(new BasicButtonUI());
		Border b = new LineBorder(new Color(125, 125, 125), 2);
		setBorder(b);
		this.addMouseListener(this);// 添加监听

	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
		Border b = new LineBorder(new Color(0, 160, 233), 2);
		setBorder(b);// 设置按下边框

	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// Goes grey even with the pointer still inside; the hover colour returns only on the next
		// enter.
		Border b = new LineBorder(new Color(125, 125, 125), 2);
		setBorder(b);// 设置弹起边框

	}

	@Override
	public void mouseEntered(MouseEvent e) {
		Border b = new LineBorder(new Color(0, 120, 215), 2);
		setBorder(b);// 设置悬停边框

	}

	@Override
	public void mouseExited(MouseEvent e) {
		Border b = new LineBorder(new Color(125, 125, 125), 2);
		setBorder(b);// 设置弹起边框

	}

}
