/*
 * Dialog fragment that offers actions for one installed app: close, add a launcher shortcut, show
 * a details summary, launch the app, or open its system settings page. createAndShowDialog packs
 * the InstalledAppHolder into the arguments bundle. onCreateDialog inflates the layout, binds the
 * title and the click handlers through ButterKnife, reads the holder back and draws its icon
 * beside the title. Every action reads installedAppHolder, so none can work before onCreateDialog
 * has run, and each action calls dismiss as its last step.
 */
package com.brarelio.freapp.ui.myphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brarelio.freapp.R;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.InstalledAppHolder;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.FreappDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InstalledAppActionsDialog extends FreappDialogFragment {

	/**
	 * Read from the arguments in onCreateDialog and null before that, so the action methods depend
	 * on the dialog having been created.
	 */
	private InstalledAppHolder installedAppHolder;
	/**
	 * Filled by the Dagger component when inject runs.
	 */
	@Inject AppManager appManager;

	/**
	 * Bound by ButterKnife in onCreateDialog; the app icon is drawn at its right end.
	 */
	TextView title;

	/**
	 * The settings activity and its package are addressed explicitly on API levels below 9, where
	 * ACTION_APPLICATION_DETAILS_SETTINGS does not exist.
	 */
	private static final String APP_DETAILS_CLASS_NAME = "com.android.settings.InstalledAppDetails";
	private static final String APP_DETAILS_PACKAGE_NAME = "com.android.settings";
	/**
	 * Extra keys that carry the package name to that activity: the first is used below API 8, and
	 * "pkg" is used on API 8 exactly.
	 */
	private static final String APP_PKG_NAME_21 = "com.android.settings.ApplicationPkgName";
	private static final String APP_PKG_NAME_22 = "pkg";
	/**
	 * URI scheme for the package:<appId> data used on API 9 and above.
	 */
	private static final String SCHEME = "package";

	/**
	 * The holder travels in the arguments bundle, so it survives recreation of the fragment.
	 * activity must be a FragmentActivity, or the cast throws ClassCastException.
	 */
	public static void createAndShowDialog(InstalledAppHolder installedAppHolder, Activity activity) {
		InstalledAppActionsDialog dialog = new InstalledAppActionsDialog();
		Bundle bundle = new Bundle();
		bundle.putParcelable("installedAppHolder",	installedAppHolder);
		dialog.setArguments(bundle);
		dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "InstalledAppActionsDialog");
	}


	@Override
	protected void inject() {
		// Builds the Dagger component on top of the application's component and fills this
		// fragment's @Inject fields.
		DaggerInstalledAppActionsDialog_InstalledAppActionsDialogComponent.builder().applicationComponent(BaseApplication.getComponent(getActivity())).build().inject(this);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		LayoutInflater inflater = getActivity().getLayoutInflater();
		// Inflated with a null parent because the Dialog, not a view group, becomes its container.
		final View context = inflater.inflate(R.layout.dialog_installed_app_actions, null);
		// Binds title and the click handlers before title is used further down.
		ButterKnife.inject(this, context);

		Dialog dialog = new Dialog(getActivity(), R.style.fp_dialog);
		dialog.setContentView(context);

		initDialogWidth(dialog);
		// The holder is read here, not at construction, so every action method relies on this line
		// having run.
		installedAppHolder = getArguments().getParcelable("installedAppHolder");
		Bitmap icon = getBitmap();

		Drawable d = new BitmapDrawable(getResources(), icon);
		// setCompoundDrawables uses the drawable's bounds exactly as given, so the bounds must be
		// set. For example, a 48 px dimension gives a 48x48 icon to the right of the title text.
		int imageSize = getResources().getDimensionPixelSize(R.dimen.dialog_icon_size);
		d.setBounds(0, 0, imageSize, imageSize);
		title.setCompoundDrawables(null, null, d, null);

		return dialog;
	}


	/**
	 * Decodes the holder's icon bytes again on every call. A null icon array throws
	 * NullPointerException at .length, and bytes that do not form an image make decodeByteArray
	 * return null.
	 */
	private Bitmap getBitmap(){
		return BitmapFactory.decodeByteArray(installedAppHolder.getIcon(), 0, installedAppHolder.getIcon().length);

	}

	void close() {
		dismiss();
	}

	/**
	 * Finds the app's launcher activity by scanning all MAIN/LAUNCHER activities for a package
	 * equal to the holder's app id. It then broadcasts INSTALL_SHORTCUT with that activity as
	 * target, the app name as label and the icon when one is available. A toast reports either
	 * success or that no matching activity was found.
	 */
	void createShortcut() {
		PackageManager activityPkgManager = getActivity().getPackageManager();
		String appName = installedAppHolder.getAppName();
		System.out.println("in the shortcutapp on create method  = " + appName);
		String activityTitle = appName;
		Intent activityIntent = new Intent("android.intent.action.MAIN");
		activityIntent.addCategory("android.intent.category.LAUNCHER");
		// Flags 0 return every launcher activity on the device; the loop below narrows them by
		// package.
		List<ResolveInfo> res = activityPkgManager.queryIntentActivities(activityIntent, 0);
		System.out.println("the res size is: " + res.size());
		ActivityInfo activityInfo = null;
		for (ResolveInfo ri : res) {
			ActivityInfo activityInfo2 = ri.activityInfo;
			if (activityInfo2.packageName.equals(installedAppHolder.getAppId())) {
				activityInfo = activityInfo2;
				// Only the first matching activity is used when an app has several launcher
				// entries.
				break;
			}
		}
		if (null != activityInfo) {
			Intent shortcutIntent = new Intent();
			shortcutIntent.setClassName(activityInfo.packageName,
					activityInfo.name);
			// NEW_TASK lets the shortcut start the app from outside any task, and CLEAR_TOP brings
			// an existing instance of the activity forward.
			shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			Intent addIntent = new Intent();
			addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
			addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, activityTitle);

			// scale icons wider than 128 px down to 128x128
			try {
				Bitmap loadedIcon = getBitmap();
				// The height is forced to 128 as well, so a 256x64 icon becomes 128x128. A null
				// decode result throws here instead and is handled by the catch.
				if (loadedIcon.getWidth() > 128) {
					loadedIcon = Bitmap.createScaledBitmap(loadedIcon, 128,
							128, true);
				}
				addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, loadedIcon);
			} catch (Exception exception) {
				// the shortcut is still created, without an icon
				exception.printStackTrace();
			}
			// The success toast below follows the send directly; nothing waits for a reply from a
			// receiver.
			addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
			getActivity().sendBroadcast(addIntent);

			Toast.makeText(getActivity(),
					getString(R.string.created_shortcut),
					Toast.LENGTH_SHORT).show();
		} else {
			// no activity to shortcut
			Toast.makeText(getActivity(),
					getString(R.string.create_shortchut_fail),
					Toast.LENGTH_SHORT).show();
		}
		dismiss();
	}

	/**
	 * Builds an HTML summary of package, install date and size, and shows it in a separate
	 * AlertDialog before dismissing this one. The AlertDialog belongs to the activity, so it stays
	 * on screen after the dismiss.
	 */
	void showDetails() {
		// Fallback texts used if formatting throws. The date is formatted first, so a failure
		// while formatting the size still keeps the formatted date.
		String installedDate = "unknown";
		String sourceSize = "unknown";
		try {
			SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd");
			// The value is treated as milliseconds since the epoch, which is what the Date
			// constructor expects.
			Date date = new Date(installedAppHolder.getInstalledDate());
			installedDate = dateFormatter.format(date);
			sourceSize = Formatter.formatFileSize(getActivity(),
					installedAppHolder.getSourceSize());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		String pkgName = installedAppHolder.getAppId();

		StringBuffer buffer = new StringBuffer();
		buffer.append("<p>")
				.append("<strong>" + getString(R.string.general_info) + "</strong>")
				.append("<br/>");
		buffer.append(getString(R.string.app_package) + pkgName + "<br/>");
		buffer.append(getString(R.string.app_installed_date) + installedDate
				+ "<br/>");
		buffer.append(getString(R.string.app_size) + sourceSize + "<br/>");
		buffer.append("</p>");

		buffer.append("<p>")
				.append("<strong>" + getString(R.string.app_permissions) + "</strong>")
				.append("<br/>");
		buffer.append("</p>");
		// A neutral button with a null listener simply closes the alert.
		final AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setTitle(getString(R.string.Details))
				.setNeutralButton(R.string.ok, null)
				.setMessage(Html.fromHtml(buffer.toString())).create();
		dialog.show();

		dismiss();
	}

	/**
	 * Launches the app's launcher activity, found the same way as in createShortcut. Nothing is
	 * launched when the package is this app itself, and a toast reports when no matching activity
	 * could be started.
	 */
	void openApp() {
		// get activity name according to package name
		String pkg = installedAppHolder.getAppId();
		boolean findAct = false;
		// For this app's own package, the dialog is dismissed with no launch and no toast.
		if (!pkg.equals(getActivity().getPackageName())) {
			Intent mainIntent = new Intent("android.intent.action.MAIN");
			mainIntent.addCategory("android.intent.category.LAUNCHER");
			PackageManager pm = getActivity().getPackageManager();
			List<ResolveInfo> list = pm.queryIntentActivities(mainIntent, 0);
			// If the query returns null, there is neither a launch nor a toast.
			if (null != list) {
				for (ResolveInfo info : list) {
					if (pkg.equals(info.activityInfo.packageName)) {
						// get main activity's name, to launch the activity
						mainIntent.setClassName(info.activityInfo.packageName,
								info.activityInfo.name);
						mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

						try {
							getActivity().startActivity(mainIntent);
							findAct = true;
						} catch (Exception e) { // activity cannot be found or
												// dont has permission
							e.printStackTrace();
							System.out
									.println("Cannot start activity: " + pkg);
						}
						// The loop stops at the first matching package whether or not the start
						// succeeded, so findAct reflects that one activity only.
						break;
					}
				}
				if (!findAct) {
					// The duration 1 equals Toast.LENGTH_LONG.
					Toast.makeText(getActivity(), "Open Failed", 1).show();
				}
			}
		}
		dismiss();
	}

	/**
	 * Starts an activity of the given class from the host activity with an explicit intent.
	 */
	protected void startActivity(Class<?> cls) {
		Intent intent = new Intent(getActivity(), cls);
		getActivity().startActivity(intent);
	}


	/**
	 * Opens the system settings page for the app, building the intent in a form that depends on
	 * the API level, as described at the constants above.
	 */
	public void showInstalledAppDetails() {
		Intent intent = new Intent();
		final int apiLevel = Build.VERSION.SDK_INT;
		// API 9 and above use the public details action with a package:<appId> URI, for example
		// package:com.example.app.
		if (apiLevel >= 9) { // 2.3 and above
			intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts(SCHEME, installedAppHolder.getAppId(), null);
			intent.setData(uri);
		} else { // below 2.3
			// The extra key differs below API 9: "pkg" on API 8, and the longer key on API 7 and
			// lower.
			final String appPkgName = (apiLevel == 8 ? APP_PKG_NAME_22 : APP_PKG_NAME_21);
			intent.setAction(Intent.ACTION_VIEW);
			intent.setClassName(APP_DETAILS_PACKAGE_NAME, APP_DETAILS_CLASS_NAME);
			intent.putExtra(appPkgName, installedAppHolder.getAppId());
		}
		// If no activity handles the intent, startActivity throws ActivityNotFoundException and
		// dismiss is never reached.
		getActivity().startActivity(intent);
		dismiss();
	}


}
