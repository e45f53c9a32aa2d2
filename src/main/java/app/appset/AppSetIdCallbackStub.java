/*
 * Receives one incoming binder call under the IAppSetIdCallback descriptor and unpacks a Status
 * and an info parcelable from it. On success it passes a W1.b_2 built from the parcelable to the
 * held callback. On failure it fails the callback's task instead.
 */
package app.appset;

import a2.j_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {

	// Instance fields
	public final v2.h_2 callback;

	// Constructor
	public AppSetIdCallbackStub(v2.h_2 callback) {
		this.callback = callback;
		this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
	}

	// Methods
	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		Status status;
		W1.c_2 appSetIdInfoParcelable;
		// Codes above 16777215 lie outside the user call range, so Binder's own handling gets them
		// first. Lower codes must carry this descriptor, or enforceInterface throws.
		if (code > 16777215) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			data.enforceInterface(this.getInterfaceDescriptor());
		}
		if (code != 1) {
			return false;
		}
		Parcelable.Creator<Status> creator = Status.CREATOR;
		int i = l2.a_2.a;
		// Each parcelable is preceded by an int flag. A flag of 0 means null; anything else means
		// the object follows.
		if (data.readInt() == 0) {
			status = null;
		} else {
			status = creator.createFromParcel(data);
		}
		Parcelable.Creator<W1.c_2> creator2 = W1.c_2.CREATOR;
		if (data.readInt() == 0) {
			appSetIdInfoParcelable = null;
		} else {
			appSetIdInfoParcelable = creator2.createFromParcel(data);
		}
		W1.b_2 appSetIdInfo = appSetIdInfoParcelable != null ? new W1.b_2(appSetIdInfoParcelable.z, appSetIdInfoParcelable.y) : null;
		// A status code of 0 or below counts as success, and the info is passed on even if it is
		// null. A positive code fails the task with j_2 when status.A is set, and with a2.d_2
		// otherwise.
		if (status.y <= 0) {
			this.callback.a(appSetIdInfo);
		} else {
			this.callback.a.j(status.A != null ? new j_2(status) : new a2.d_2(status));
		}
		return true;
	}
}
