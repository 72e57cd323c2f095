// Stand-in: the component module that gives the clock.
package app.download.model;

public final class ClockModule {
    public final ClockAdapter clock;

    public ClockModule(ClockAdapter clock) {
        this.clock = clock;
    }
}
