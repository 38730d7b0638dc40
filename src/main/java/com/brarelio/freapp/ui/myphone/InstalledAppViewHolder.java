/*
 * Holds the name, subtitle and icon views of one installed-app row and fills them from an
 * InstalledAppHolder.
 */
package com.brarelio.freapp.ui.myphone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelio.freapp.appsmanager.InstalledAppHolder;

public class InstalledAppViewHolder{

	TextView textViewAppName;
	TextView textViewSubtitle;
	ImageView imageViewAppIcon;

	
	/**
	 * Requires the three views to be bound first and the item's icon array to be non-null.
	 */
	public void populate(InstalledAppHolder item){
		String appName = item.getAppName();
		// Relative install time at one-second resolution, for example "3 days ago"; a null result
		// is shown as empty text.
		CharSequence text  = DateUtils.getRelativeTimeSpanString(item.getInstalledDate(),System.currentTimeMillis(),DateUtils.SECOND_IN_MILLIS);
		Bitmap icon = BitmapFactory.decodeByteArray(item.getIcon(), 0, item.getIcon().length);
		textViewAppName.setText(appName);
		textViewSubtitle.setText(text==null?"":text);
		imageViewAppIcon.setImageBitmap(icon);		
	}
	
	
}
