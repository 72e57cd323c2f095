/* Stand-in for the lifecycle AndroidViewModel: a view model that keeps the Application. */
package app.lifecycle;

import android.app.Application;

import a.m.x;

public class ApplicationViewModel extends x {

    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
