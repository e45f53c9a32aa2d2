/** Stand-in for the UMP consent SDK's internal factory built from the Application and the consent information. */
package core;

import android.app.Application;

import consent.ConsentInfo;

public final class ViewModelFactory {
    public final Application application;
    public final ConsentInfo consentInfo;

    public ViewModelFactory(Application application, ConsentInfo consentInfo) {
        this.application = application;
        this.consentInfo = consentInfo;
    }
}
