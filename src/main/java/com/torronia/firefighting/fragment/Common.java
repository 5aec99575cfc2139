/*
 * Gives each of four fragment screens a fixed string key to refer to it by.
 */
package com.torronia.firefighting.fragment;

public class Common {
	
	public static final String ABOUT = "aboutFragment";

	public static final String BACKGROUND = "backgroundFragment";

	public static final String RECOMMEND = "recommendFragment";

	public static final String SCREENSAVER = "screensaverFragment";

}
