/** Stand-in for a Hilt entry-point interface the singleton component implements; the app calls none of its members. */
package app.service;

public interface ServiceLifecycle {
}
