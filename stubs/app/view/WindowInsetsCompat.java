/** Stand-in for AndroidX Core's WindowInsetsCompat, as leftovers name it. */
package app.view;

public class WindowInsetsCompat {
}
