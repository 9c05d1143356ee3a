/*
 * Holds the repository and the state for the questions screen. Documents are written through
 * mutableDocuments and exposed to observers through documents.
 */
package questions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.generalPojo.QuestionAnswerItem;
import app.ui.helpers.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class QuestionsViewModel extends BaseViewModel {

    public boolean loaded;

    public LiveData<List<QuestionAnswerItem>> answers;

    public final MainRepository repository;

    public QuestionsViewModel(MainRepository mainRepository) {
        repository = mainRepository;
    }

    public final MutableLiveData<ArrayList<QuestionAnswerItem>> mutableDocuments = new MutableLiveData<>();
    /**
     * documents is the same object as mutableDocuments, typed as LiveData so observers cannot set
     * values through it.
     */
    public final LiveData<ArrayList<QuestionAnswerItem>> documents = mutableDocuments;
}
