/*
 * Shows the notes in a two-column staggered grid and routes the toolbar and button actions.
 * onCreate inflates the layout, checks each required view in turn, and builds a NotesListBinding.
 * It then fetches or creates a NoteListViewModel in the activity's ViewModelStore and wires up the
 * adapter, the allNotes observer and the create button. Every change to allNotes goes through
 * showNotes, which swaps the adapter's list and toggles between the grid and the empty-state
 * container. Deletes run on AsyncTask's background executor. The toolbar opens the scanner or a
 * delete-all confirmation dialog.
 */
package com.fenteza.wisenotebook.activities.main;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.notes.ui.NoteAdapter;
import app.notes.viewmodel.NoteListViewModel;
import app.ui.layout.NotesListBinding;
import app.util.text.StringUtils;

import b.c.a.b.h.e.u;

import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.activities.note.NoteEditorActivity;
import com.fenteza.wisenotebook.activities.scan.NoteScannerActivity;
import com.fenteza.wisenotebook.model.Note;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * The three fields are set in onCreate, and showNotes and onOptionsItemSelected use them directly,
 * so those methods depend on onCreate having completed.
 */
public class MainActivity extends AppCompatActivity {

    public NoteAdapter adapter;
    public NoteListViewModel viewModel;
    public NotesListBinding binding;

    /**
     * On Activity Create
     *
     * @param savedInstanceState -- persisting savedInstance
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated without a parent and not attached; setContentView below attaches
        // its root.
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);

        //Binding the layout views, the id of the first missing view is reported
        int missingId = R.id.appbar;
        // Each lookup first stores its id in missingId, and a null result falls through to the
        // exception at the end, which names that id. For example, a missing recycler_view leaves
        // missingId at R.id.recycler_view.
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.appbar);
        if (appBar != null) {
            missingId = R.id.create_note_button;
            ExtendedFloatingActionButton createNoteButton =
                    (ExtendedFloatingActionButton) view.findViewById(R.id.create_note_button);
            if (createNoteButton != null) {
                missingId = R.id.nothing_image;
                ImageView nothingImage = (ImageView) view.findViewById(R.id.nothing_image);
                if (nothingImage != null) {
                    missingId = R.id.nothing_layout;
                    RelativeLayout nothingLayout = (RelativeLayout) view.findViewById(R.id.nothing_layout);
                    if (nothingLayout != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                // The root view is cast to CoordinatorLayout, so a layout with a
                                // different root type throws ClassCastException here.
                                binding = new NotesListBinding((CoordinatorLayout) view, appBar,
                                        createNoteButton, nothingImage, nothingLayout, recyclerView, toolbar);
                                setContentView(binding.root);
                                // Making the toolbar the support action bar is what attaches the
                                // menu from onCreateOptionsMenu and its clicks in
                                // onOptionsItemSelected.
                                setSupportActionBar(binding.toolbar);

                                //Setting up ViewModel
                                Application application = getApplication();
                                // The factory is created from the Application only on first use,
                                // then reused by later calls.
                                if (AndroidViewModelFactory.sInstance == null) {
                                    AndroidViewModelFactory.sInstance = new AndroidViewModelFactory(application);
                                }
                                AndroidViewModelFactory factory = AndroidViewModelFactory.sInstance;
                                ViewModelStore store = getViewModelStore();
                                // getCanonicalName returns null for local and anonymous classes,
                                // which is the case the next check rejects.
                                String canonicalName = NoteListViewModel.class.getCanonicalName();
                                if (canonicalName == null) {
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                }
                                // The key is the fixed prefix plus the canonical name, so every
                                // request for this class in this store maps to one entry.
                                String key = StringUtils.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                                        canonicalName);
                                // An existing instance of the right class is reused, so the same
                                // view model survives as long as the activity's store does,
                                // including across configuration changes.
                                ViewModel stored = store.mMap.get(key);
                                if (NoteListViewModel.class.isInstance(stored)) {
                                    if ((Object) factory instanceof OnRequeryFactory && (OnRequeryFactory) (Object) factory == null) {
                                        throw null;
                                    }
                                } else {
                                    // A KeyedFactory also receives the key; any other factory is
                                    // called with the class alone.
                                    stored = (Object) factory instanceof KeyedFactory
                                            ? ((KeyedFactory) (Object) factory).create(key, NoteListViewModel.class)
                                            : factory.create(NoteListViewModel.class);
                                    // A new instance replaces any entry under the key, and the
                                    // displaced one has onCleared() called on it.
                                    ViewModel previous = store.mMap.put(key, stored);
                                    if (previous != null) {
                                        previous.onCleared();
                                    }
                                }
                                // This cast holds because the entry either passed the isInstance
                                // check or was just created by the factory for this class.
                                viewModel = (NoteListViewModel) stored;

                                //Setting up RecyclerView
                                binding.list.setLayoutManager(
                                        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                // The grid has two columns and scrolls vertically.
                                // setHasFixedSize(false) tells the RecyclerView that adapter
                                // changes may alter its own size.
                                binding.list.setHasFixedSize(false);
                                // The adapter starts with the current LiveData value. When that
                                // value equals LiveData.NOT_SET, the adapter gets null instead.
                                adapter = new NoteAdapter(this,
                                        (List) (viewModel.allNotes.mData == LiveData.NOT_SET ? null :
                                                viewModel.allNotes.mData));
                                // The adapter is attached before the observer is registered, so
                                // showNotes always finds a non-null adapter.
                                binding.list.setAdapter(adapter);
                                u.setOverScrollMode(binding.list, View.OVER_SCROLL_ALWAYS);

                                //Setting up Listener to show notes when changes occur
                                viewModel.allNotes.observe(this, this::showNotes);

                                //Setting up the Add Note Button Listener
                                binding.fab.setOnClickListener(this::onCreateNoteClick);
                                // Returning here skips the exception, which is reached only when
                                // one of the lookups returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //Method to delete a note in the background
    public void deleteNote(long nId) {
        // nId is captured by the lambda and the delete runs off the main thread. Nothing is
        // reported back to the caller on success or failure.
        AsyncTask.execute(() -> viewModel.deleteNote(nId));
    }

    //Method to show notes when the viewModel data changes
    public void showNotes(List<Note> notes) {
        //Sets the adapter containing all the notes and refreshes
        adapter.notes = notes;
        // notifyChanged marks the whole data set as changed, so every visible item is rebound
        // rather than just the changed ones.
        adapter.mObservable.notifyChanged();

        //Show recycler view when notes count > 0
        if (notes.isEmpty()) {
            // notes must be non-null, since isEmpty is called on it directly. INVISIBLE hides the
            // grid but keeps its space in the layout while the empty-state container shows.
            binding.list.setVisibility(View.INVISIBLE);
            binding.container.setVisibility(View.VISIBLE);

        } else {
            binding.list.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.INVISIBLE);
        }
    }

    //Method invoked when Add Note Button is pressed
    public void onCreateNoteClick(View view) {

        //Open Note Editor Activity
        Intent intent = new Intent(this,
                NoteEditorActivity.class);
        // No WISENOTE.ACTION extra is set, so the editor leaves its note null and treats what the
        // user types as a new note.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Called when user confirms Delete All
     * @param dialog -- Dialog instance
     * @param which -- Which Button is pressed positive or negative
     */
    public void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        // The which argument is ignored; only the positive button wired in onOptionsItemSelected
        // calls this. The snackbar shows before the deletion has started.
        Snackbar.make(binding.root, "Deleting Everything...", 0).show();
        // deleteAll runs on a background thread, and neither the snackbar nor the dialog waits for
        // it.
        AsyncTask.execute(() -> { viewModel.deleteAll();});
    }

    /**
     * Whenever an option in the toolbar is clicked, this function gets called
     * @param item -- item that is clicked
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Neither case returns true, so matched and unmatched ids alike reach the superclass call
        // at the end.
        switch (item.getItemId()){
            case R.id.action_scan:

                Intent intent = new Intent(this,
                        NoteScannerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            // This case has no break, but as the last case its control simply continues to the
            // super call.
            case R.id.action_delete_everything:

                //If notes can be deleted
                if(adapter.getItemCount()>0) {
                    //Dialog
                    AlertDialog.Builder builder1 = new MaterialAlertDialogBuilder(this);
                    // The title, message, positive button and listener are written straight into
                    // the builder's AlertParams, which create() reads. No negative button is set,
                    // so dismissal relies on mCancelable being true.
                    AlertController.AlertParams params = builder1.P;
                    params.mTitle = "Are you sure ?";
                    params.mMessage = "By clicking DELETE, all your notes will be deleted permanently " +
                            "and cannot be recovered.\n\n Do you " +
                            "still wish to delete everything ?";

                    params.mPositiveButtonText = "DELETE";
                    params.mPositiveButtonListener = this::onDeleteAllConfirmed;
                    params.mCancelable = true;

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } else {
                    // Reached when the adapter reports zero items, so an empty list never opens
                    // the confirmation dialog.
                    Toast.makeText(this, "You have no notes to delete",
                            Toast.LENGTH_SHORT).show();
                }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Show the toolbar
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated main_toolbar menu be shown.
        inflater.inflate(R.menu.main_toolbar, menu);
        return true;
    }
}
