/** Stand-in for a library's per-service component; only a leftover (DelegateWrapper.getServiceComponent) names it. */
package app.settings;

public final class ServiceComponent {
}
