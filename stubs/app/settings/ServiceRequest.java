/** Stand-in for a measurement service request. */
package app.settings;

public class ServiceRequest {
}
