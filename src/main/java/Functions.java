/*
 * Wraps one java.awt.Robot so macros can sample pixel colours, move and left-click the pointer,
 * and pause. OpenWindow needs SetClear to have stored a location first, since it clicks clear
 * before loc. Colours compare exactly, with no tolerance for near matches.
 */
import java.awt.AWTException;
import java.awt.Color;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.Arrays;

/**
 * Reads the screen and works the mouse through one Robot. A location is an int[] { x, y } of
 * screen pixels.
 */
public class Functions {

	private Robot robot;
	private int[] clear;
	
	public Functions() {
		try {
			robot = new Robot();
		} catch (AWTException e) {
			// Robot's checked AWTException is rethrown unchecked, so creating Functions fails
			// outright when the platform denies input control.
			throw new RuntimeException(e);
		}
	}

	public int[] GetMouseLocation() {
		Point p = MouseInfo.getPointerInfo().getLocation();
		return new int[] { p.x, p.y };
	}

	public void SetClear(int[] loc) {
		clear = loc;
	}

	public Color GetPixelColor(int[] loc) {
		return robot.getPixelColor(loc[0], loc[1]);
	}

	public Color GetCrystalColor(int[] loc) {
		return GetPixelColor(loc);
	}

	public boolean compareColors(Color a, Color b) {
		return a.equals(b);
	}

	/**
	 * Arrays.equals compares element by element with Color.equals, so both arrays must match in
	 * length and order.
	 */
	public boolean compareColors(Color[] a, Color[] b) {
		return Arrays.equals(a, b);
	}

	public void Delay(int ms) {
		robot.delay(ms);
	}

	public void MouseMove(int[] loc) {
		robot.mouseMove(loc[0], loc[1]);
	}

	public void PressButton(int[] loc, int delay) {
		MouseMove(loc);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		Delay(delay);
	}

	// Gives the game a moment to answer the click.
	public void PressButton(int[] loc) {
		PressButton(loc, 250);
	}

	/**
	 * Clicks the clear spot first, which closes any window the game still shows, then opens the
	 * window at loc and waits for it to show.
	 */
	public void OpenWindow(int[] loc) {
		PressButton(clear);
		PressButton(loc, 1000);
	}
}
