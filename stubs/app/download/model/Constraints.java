// Stand-in: the base of a download's network requirements.
package app.download.model;

public abstract class Constraints {
}
