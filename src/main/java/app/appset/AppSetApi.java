/*
 * Exposes one call, b(), that returns an n_2 task. The static API descriptor pairs the name
 * "AppSet.API" with a converter and a key. The result of the apiAvailability check decides whether
 * b() submits a call through the inherited c(...) method or hands back a task that has already
 * failed.
 */
package app.appset;

import B2.i_2;

import N0.j_2;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import v2.n_2;

public final class AppSetApi extends a2.f_2 implements W1.a_2 {
	// Static fields
	public static final p4.a_2 API;
	
	// Instance fields
	public final Context context;
	public final Z1.g apiAvailability;

	// Static initializer
	static {
		V2.e_2 key = new V2.e_2(10);
		e2.b_2 converter = new e2.b_2(1);
		API = new p4.a_2("AppSet.API", converter, key);
	}

	// Constructor
	public AppSetApi(Context context, Z1.g googleApiAvailability) {
		super(context, API, a2.b_2.a, a2.e_2.b);
		this.context = context;
		this.apiAvailability = googleApiAvailability;
	}

	// Methods
	@Override
	public final n_2 b() {
		// Only a result of 0 for the number 212800000 leads to the submitted call. AppSetClient.g
		// returns the same number.
		if (this.apiAvailability.c(this.context, 212800000) == 0) {
			j_2 executor = new j_2(20, false);
			Z1.d_2[] features = {W1.d_2.a};
			executor.z = new v3.b_2(this);
			return this.c(0, new i_2(executor, features, false, 27601));
		}
		// Any other result means no call is made. The caller instead gets a task set to fail with
		// a Status whose code is 17.
		a2.d_2 exception = new a2.d_2(new Status(17, null, null, null));
		n_2 task = new n_2();
		task.j(exception);
		return task;
	}
}
