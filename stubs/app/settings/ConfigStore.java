/** Stand-in for the measurement config store: no remote config here, so every flag is unset. */
package app.settings;

public class ConfigStore {
    public Object getFirstValue(String appId, Object flag) {
        return null;
    }

    public Object getSecondValue(String appId, Object flag) {
        return null;
    }

    public Object getThirdValue(String appId, Object flag) {
        return null;
    }

    public Object getFourthValue(String appId, Object flag) {
        return null;
    }

    public Object getFifthValue(String appId, Object flag) {
        return null;
    }
}
