/*
 * Writes each InstalledAppHolder field to a Parcel and reads it back. readFromParcel must take the
 * values in exactly the order they were written (name, appId, id, date, size, pressed, icon);
 * otherwise every later field receives the wrong bytes.
 */
package com.brarelio.freapp.appsmanager;

import android.os.Parcel;

public class InstalledAppHolderParcelablePlease {

  public static void writeToParcel(InstalledAppHolder target, Parcel dest, int flags) {
    dest.writeString(target.appName);
    dest.writeString(target.appId);
    dest.writeInt(target.id);
    dest.writeLong(target.installedDate);
    dest.writeLong(target.sourceSize);
    // The boolean goes out as one byte, 1 or 0, and is read back as true only when that byte
    // equals 1.
    dest.writeByte((byte) (target.flagPressed ? 1 : 0));
    // A length of -1 marks a null icon: a 3-byte icon writes 3 followed by the array, while a null
    // icon writes -1 and nothing else.
    dest.writeInt(target.icon != null ? target.icon.length : -1);
    if (target.icon != null) dest.writeByteArray(target.icon);
  }

  public static void readFromParcel(InstalledAppHolder target, Parcel in) {
    target.appName = in.readString();
    target.appId = in.readString();
    target.id = in.readInt();
    target.installedDate = in.readLong();
    target.sourceSize = in.readLong();
    target.flagPressed = in.readByte() == 1;
    {
      int l = in.readInt();
      // A non-negative length allocates an array of that size for readByteArray to fill, so an
      // empty icon (length 0) comes back as an empty array, not null.
      if (l >= 0) { byte[] tmp = new byte[l]; in.readByteArray(tmp); target.icon = tmp; }
      else target.icon = null;
    }
  }

}
