/*
 * Edits one note's title and body and suggests actions for entities found in the text. onCreate
 * checks and binds the layout views, gets or creates an EntityExtractionViewModel from the
 * activity's store, and sets up a horizontal, snapping recommendation list. It then fills the
 * fields from the intent: scanned text for SCANNED_IMAGE, or NoteAdapter.lastClickedNote for
 * EDIT_NOTE. loadRecommendations sends the body text to EntityModelHolder.extractor, and
 * onRecommendationsLoaded turns each returned entity into a Recommendation through
 * createRecommendation. Leaving by back or up then saves, updates, deletes or discards the note,
 * depending on whether it existed and whether both fields are blank.
 */
package com.fenteza.wisenotebook.activities.note;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.extraction.EntityExtractionViewModel;
import app.notes.extraction.EntityModelHolder;
import app.notes.extraction.NoteTextWatcher;
import app.notes.ui.NoteAdapter;
import app.notes.ui.RecommendationAdapter;
import app.ui.layout.NoteEditBinding;
import app.util.text.StringUtils;

import lib.tasks.FailureListener;
import lib.tasks.PendingTaskImpl;
import lib.tasks.SuccessListener;
import lib.tasks.TaskExecutors;
import entityextraction.EntityAnnotation;
import entityextraction.Entity;
import entityextraction.ExtractionRequest;
import entityextraction.TimestampEntity;

import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.model.Note;
import com.fenteza.wisenotebook.model.Recommendation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The note field is null for a new or scanned note and refers to the edited note otherwise.
 * onBackPressed branches on that.
 */
public class NoteEditorActivity extends AppCompatActivity {

    public static final String TAG = NoteEditorActivity.class.getSimpleName();
    public NoteEditBinding binding;
    /**
     * This one list is shared with the adapter. loadRecommendations clears it, and
     * onRecommendationsLoaded appends to it and hands the same list back to the adapter.
     */
    public List<Recommendation> recommendations = new ArrayList<>();
    public EntityExtractionViewModel viewModel;
    public Note note;
    public RecommendationAdapter adapter;

    /**
     * On Editor Activity Create
     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_note_editor, null, false);

        //Binding the layout views, the id of the first missing view is reported
        int missingId = R.id.appbar;
        // Before each lookup missingId is set to the id being sought, and a null result skips to
        // the exception at the end of onCreate, which names that id.
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.appbar);
        if (appBar != null) {
            missingId = R.id.last_edit_text_view;
            TextView lastEditTextView = (TextView) view.findViewById(R.id.last_edit_text_view);
            if (lastEditTextView != null) {
                missingId = R.id.note_edit_text;
                TextInputEditText noteEditText = (TextInputEditText) view.findViewById(R.id.note_edit_text);
                if (noteEditText != null) {
                    missingId = R.id.note_edit_text_layout;
                    TextInputLayout noteEditTextLayout = (TextInputLayout) view.findViewById(R.id.note_edit_text_layout);
                    if (noteEditTextLayout != null) {
                        missingId = R.id.recommendation_layout;
                        LinearLayout recommendationLayout = (LinearLayout) view.findViewById(R.id.recommendation_layout);
                        if (recommendationLayout != null) {
                            missingId = R.id.recommendation_recycler;
                            RecyclerView recommendationRecycler = (RecyclerView) view.findViewById(R.id.recommendation_recycler);
                            if (recommendationRecycler != null) {
                                missingId = R.id.title_edit_text;
                                TextInputEditText titleEditText = (TextInputEditText) view.findViewById(R.id.title_edit_text);
                                if (titleEditText != null) {
                                    missingId = R.id.title_edit_text_layout;
                                    TextInputLayout titleEditTextLayout = (TextInputLayout) view.findViewById(R.id.title_edit_text_layout);
                                    if (titleEditTextLayout != null) {
                                        missingId = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            // The root view is cast to RelativeLayout, and the
                                            // nine looked-up views are passed in lookup order.
                                            binding = new NoteEditBinding((RelativeLayout) view, appBar,
                                                    lastEditTextView, noteEditText, noteEditTextLayout,
                                                    recommendationLayout, recommendationRecycler, titleEditText,
                                                    titleEditTextLayout, toolbar);
                                            setContentView(binding.root);
                                            // The toolbar must be set first so that
                                            // getSupportActionBar returns a bar for the up arrow.
                                            // Pressing that arrow reaches onSupportNavigateUp.
                                            setSupportActionBar(binding.toolbar);

                                            //Setting up the action bar
                                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                                            //Setting up ViewModel
                                            Application application = getApplication();
                                            // The shared factory is built from the Application on
                                            // first use and reused by every later lookup.
                                            if (AndroidViewModelFactory.sInstance == null) {
                                                AndroidViewModelFactory.sInstance = new AndroidViewModelFactory(application);
                                            }
                                            AndroidViewModelFactory factory = AndroidViewModelFactory.sInstance;
                                            ViewModelStore store = getViewModelStore();
                                            String canonicalName = EntityExtractionViewModel.class.getCanonicalName();
                                            if (canonicalName == null) {
                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                            }
                                            String key = StringUtils.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                                                    canonicalName);
                                            // The key is the fixed prefix plus the canonical name.
                                            // An existing EntityExtractionViewModel under it is
                                            // reused as long as the store lives.
                                            ViewModel stored = store.mMap.get(key);
                                            if (EntityExtractionViewModel.class.isInstance(stored)) {
                                                if ((Object) factory instanceof OnRequeryFactory && (OnRequeryFactory) (Object) factory == null) {
                                                    throw null;
                                                }
                                            } else {
                                                // A KeyedFactory also receives the key; any other
                                                // factory gets only the class.
                                                stored = (Object) factory instanceof KeyedFactory
                                                        ? ((KeyedFactory) (Object) factory).create(key, EntityExtractionViewModel.class)
                                                        : factory.create(EntityExtractionViewModel.class);
                                                // If an entry is displaced, onCleared is called on
                                                // it so it can release what it holds.
                                                ViewModel previous = store.mMap.put(key, stored);
                                                if (previous != null) {
                                                    previous.onCleared();
                                                }
                                            }
                                            viewModel = (EntityExtractionViewModel) stored;


                                            //Setting up Recommendation Recycler View
                                            adapter = new RecommendationAdapter(this, recommendations);
                                            // Recommendations scroll in a single horizontal row.
                                            // The snap helper attached below settles the row on
                                            // the item nearest the centre after a scroll.
                                            LinearLayoutManager horizontalLayoutManager
                                                    = new LinearLayoutManager(RecyclerView.HORIZONTAL, false);
                                            binding.recommendationRecycler.setLayoutManager(horizontalLayoutManager);
                                            binding.recommendationRecycler.setAdapter(adapter);
                                            LinearSnapHelper itemTouch = new LinearSnapHelper();
                                            itemTouch.attachToRecyclerView(binding.recommendationRecycler);
                                            b.c.a.b.h.e.u.setOverScrollMode(binding.recommendationRecycler, View.OVER_SCROLL_IF_CONTENT_SCROLLS);

                                            if (getIntent()!=null) {
                                                Intent intent = getIntent();

                                                //Note is created from scanned image
                                                if(intent.getStringExtra("WISENOTE.ACTION") != null &&
                                                        intent.getStringExtra("WISENOTE.ACTION").equals("SCANNED_IMAGE")){
                                                    // Scanned text fills only the body and note stays
                                                    // null, so leaving saves it as a new note. The shown
                                                    // time is now. No recommendations are requested in
                                                    // this branch.
                                                    String scannedData = intent.getStringExtra("WISENOTE.DATA");
                                                    note = null;
                                                    binding.noteEditText.setText(scannedData);
                                                    showLastEdited(System.currentTimeMillis());
                                                } else if(intent.getStringExtra("WISENOTE.ACTION")!=null &&
                                                        intent.getStringExtra("WISENOTE.ACTION").equals("EDIT_NOTE")) {
                                                    // lastClickedNote is a static field shared with the
                                                    // adapter. If it is null the fields stay empty and
                                                    // note stays null, so leaving treats the screen as a
                                                    // new note.
                                                    note = NoteAdapter.lastClickedNote;
                                                    if(note!=null){
                                                        binding.titleEditText.setText(note.getNoteTitle());
                                                        binding.noteEditText.setText(note.getNoteText());
                                                        showLastEdited(note.getNoteLastUpdate());
                                                    }
                                                    // Recommendations load for whatever body text is
                                                    // present, which is an empty string when no note was
                                                    // found.
                                                    String text = binding.noteEditText.getText().toString();
                                                    loadRecommendations(text);
                                                }

                                            }
                                            // The watcher is attached only after the fields are
                                            // filled, so the setText calls above do not trigger
                                            // it.
                                            binding.noteEditText.addTextChangedListener(new NoteTextWatcher(this));
                                            return;
                                        }
                                    }
                                }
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

    /**
     * When back press is detected either save the note or delete it
     */
    @Override
    public void onBackPressed() {
        //Text of Title and Note
        String title = binding.titleEditText.getText().toString();
        String text = binding.noteEditText.getText().toString();
        // One timestamp is taken up front and used by whichever save branch runs.
        long now = System.currentTimeMillis();

        //Note was edited
        if(note != null){
            //If it old changes are same with no changes in title
            if(text.equals(note.getNoteText()) && title.equals(note.getNoteTitle())){
                //If changes occurred or not
                Log.i(TAG, "onBackPressed: No Changes made");

            } else
            {
                //Check if changes made is Empty
                if (title.trim().isEmpty() && text.trim().isEmpty()) {
                    //Deleting the note
                    AsyncTask.execute(this::deleteNote);
                    // An existing note whose title and body both become blank after trimming is
                    // deleted, not saved empty. For example, title "  " and an empty body delete
                    // it. The toast appears before the background delete runs.
                    Toast.makeText(this, "Empty Note Deleted", Toast.LENGTH_SHORT).show();
                }
                //Updating the old Note
                else {
                    //Updating Note
                    note.setNoteLastUpdate(now);
                    // The Note is changed in place. Because it is the same object as
                    // NoteAdapter.lastClickedNote in the edit case, that reference sees the new
                    // values too.
                    note.setNoteText(text);
                    note.setNoteTitle(title);
                    // The toast reports the save before saveNote has run on the background thread.
                    Toast.makeText(this, "Changes were saved", Toast.LENGTH_SHORT).show();

                    //Update Note
                    AsyncTask.execute(() -> {viewModel.saveNote(note);});

                }
            }
        }
        //New note was created
        else {
            //Check if new note is Empty
            if (title.trim().isEmpty() && text.trim().isEmpty()) {
                // Blank means empty after trimming in both fields, e.g. a title of spaces and an
                // empty body. Nothing is written in that case.
                Toast.makeText(this, "Empty Note Discarded", Toast.LENGTH_SHORT).show();
            } else {
                //Creating the new note
                Note noteLive = new Note();
                // The new Note gets only its time, text and title here; no id is set on it.
                noteLive.setNoteLastUpdate(now);
                noteLive.setNoteText(text);
                noteLive.setNoteTitle(title);
                Toast.makeText(this, "Note Saved", Toast.LENGTH_SHORT).show();
                //Add Note
                AsyncTask.execute(() -> {viewModel.saveNote(noteLive);});
            }
        }
        // The dispatcher is called after the save or delete has only been queued, so normal back
        // handling does not wait for the background work.
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Delete a Note From ViewModel
     */
    public void deleteNote() {
        // note.getNoteId() needs a non-null note; onBackPressed calls this only inside its note !=
        // null branch. The delete goes to the repository directly.
        viewModel.repository.deleteById(note.getNoteId());
    }


    @Override
    public void onStart() {
        super.onStart();
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through the same save, delete or discard path as back before the superclass
        // result is returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void showLastEdited(long timeMilli) {
        // The pattern gives a 12-hour time with an AM/PM marker, the literal word "on", then
        // day.month.four-digit-year and a trailing space, in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a 'on' dd.MM.yyyy ",
                Locale.getDefault());
        String lastUpdate = "Edit: " + simpleDateFormat.format(new Date(timeMilli));
        binding.lastEditTextView.setText(lastUpdate);
    }

    //Constructing a RecommendationList for recommendation adapter from the given text
    public final void loadRecommendations(String text) {
        // The shared list is emptied without telling the adapter. The adapter hears about the list
        // only when onRecommendationsLoaded adds an item, so text with no entities leaves the view
        // unrefreshed.
        recommendations.clear();
        SuccessListener<List> onSuccess = this::onRecommendationsLoaded;
        // A null modelHolder ends here with a NullPointerException.
        if (viewModel.modelHolder == null) {
            throw null;
        }
        // The request carries the text, the current time, the default time zone and the default
        // locale, with null in its fourth argument.
        Locale locale = Locale.getDefault();
        Long now = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        ExtractionRequest params = new ExtractionRequest(text, now, zone, null, locale);
        // annotate returns a task at once, and the results arrive later through the listeners
        // attached below.
        PendingTaskImpl<List<EntityAnnotation>> task = (PendingTaskImpl) EntityModelHolder.extractor.annotate(params);
        if (task == null) {
            throw null;
        }
        // Success and failure listeners both run on TaskExecutors.defaultExecutor. A failure goes to
        // EntityModelHolder.onExtractionFailure and adds nothing.
        task.addOnSuccessListener(TaskExecutors.defaultExecutor, onSuccess);
        FailureListener onFailure = EntityModelHolder::onExtractionFailure;
        task.addOnFailureListener(TaskExecutors.defaultExecutor, onFailure);
    }

    public static void refreshRecommendations(NoteEditorActivity activity, String text){
        // Static forwarder that clears and reloads the recommendations for the given activity's
        // current text argument.
        activity.loadRecommendations(text);
    }

    //Method called when recommendations are loaded by entity extraction
    public void onRecommendationsLoaded(List entityAnnotations){
        //Iterating through all entities in the annotation
        for(EntityAnnotation ann : (List<EntityAnnotation>) entityAnnotations){
            // Every entity in an annotation shares that annotation's text, so one span can yield
            // several recommendations with the same text and different types.
            List entityList = ann.entities;
            String entityText = ann.getText();

            //Iterating through all entities and adding the recommendations
            for(Entity entity : (List<Entity>) entityList){
                //Creating a recommendation
                Recommendation recom = createRecommendation(entityText, entity);

                //If recommendation is not null and not already added, add if to list
                if(recom != null && !recommendations.contains(recom)){
                    // Duplicates are detected through contains, so they depend on Recommendation's
                    // equals.
                    recommendations.add(recom);
                    // The adapter is updated once per added item, not once per batch; three new
                    // items mean three calls.
                    adapter.setRecommendations(recommendations);
                }
            }
        }
    }

    /**
     * Creates a recommendation based on entity
     * @param entityText -- text of the entity
     * @param entity -- the extracted entity
     * @return a Recommendation instance
     */
    public final Recommendation createRecommendation(String entityText, Entity entity) {
        // Only entity types 1, 2, 3, 8 and 11 produce a Recommendation; any other type returns
        // null, which onRecommendationsLoaded skips.
        Recommendation recom = new Recommendation();

        //Identifying the entity type
        switch (entity.type){
            //Address Found
            case 1:
                recom.setEntityText(entityText);
                recom.setEntityType("Address in Maps");
                recom.setEntityAction("ADDRESS");
                recom.setEntityActionButtonEnabled(true);
                recom.setEntityActionButtonText("Open In Maps");

                return recom;

            //DateTime Found
            case 2:
                recom.setEntityText(entityText);
                recom.setEntityType("Set a remainder");
                recom.setEntityAction("TIME");
                recom.setEntityActionButtonEnabled(true);

                TimestampEntity timestampEntity;
                if(entity.type == 2) {
                    // The cast assumes a type-2 entity is a TimestampEntity; any other class throws
                    // ClassCastException. Its timestamp becomes the value.
                    timestampEntity = (TimestampEntity) entity;
                    // The timestamp value is set only for this type, so it stays at whatever
                    // Recommendation starts with for every other type.
                    recom.setEntityTimestampValue(timestampEntity.timestamp);
                }
                recom.setEntityActionButtonText("Set Remainder");
                return recom;

            //Email Found
            case 3:
                recom.setEntityText(entityText);
                recom.setEntityType("Send a new Email");
                recom.setEntityAction("EMAIL");
                recom.setEntityActionButtonEnabled(true);
                recom.setEntityActionButtonText("Send email");
                return recom;

            //Phone Number Found
            case 8:
                recom.setEntityText(entityText);
                recom.setEntityType("Add to Contacts");
                recom.setEntityAction("PHONE");
                recom.setEntityActionButtonEnabled(true);
                recom.setEntityActionButtonText("Add to contacts");
                return recom;

            //Money Found
            case 11:
                recom.setEntityText(entityText);
                recom.setEntityType("Cash");
                recom.setEntityAction("CASH");
                // This type gets a disabled button and no button text, unlike the other four
                // types.
                recom.setEntityActionButtonEnabled(false);
                return recom;

        }
        return null;
    }

}
