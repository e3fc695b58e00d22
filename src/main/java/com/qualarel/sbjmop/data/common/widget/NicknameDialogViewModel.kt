/*
 * ViewModel for a nickname dialog: the editable nickname starts from the stored preference, and
 * each change is converted to half-width and checked against one pattern. A positive click applies
 * the same check and emits the converted nickname as a one-shot event. validateNickname asks the
 * server whether a nickname is free and saves it with the checkbox state only when it is.
 * Progress, dismissal, error and "not available" outcomes reach the view as separate Event-wrapped
 * LiveData.
 */
package com.qualarel.sbjmop.data.common.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.util.UserPreferences
import com.ibm.icu.text.ReplaceableString
import com.ibm.icu.text.Transliterator
import common.Event
import kotlinx.coroutines.launch

class NicknameDialogViewModel(private val repository: OrderRepository) : ViewModel() {

    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val positiveButtonEvent = MutableLiveData<Event<String>>()
    val dismissDialogEvent = MutableLiveData<Event<Unit>>()
    val showNotAvailableNicknameMessage = MutableLiveData<Event<Unit>>()
    val isDialogVisible = MutableLiveData(true)

    val nickname = MutableLiveData<String>().apply { value = UserPreferences.nickname }
    /**
     * The pattern is matched after conversion, so "ＡＢ１" becomes "AB1" and passes as three
     * characters; an empty string or one longer than ten characters fails.
     */
    val isAvailableNickname: LiveData<Boolean> =
        nickname.map { it.hankakuAndZenkaku.matches(Regex("^[0-9a-zA-Z\uff66-\uff9f]{1,10}\$")) }

    fun onNegativeClicked(didAcceptIntegrationSettings: Boolean) {
        // Cancelling still saves the checkbox state but leaves the stored nickname untouched.
        UserPreferences.checked = didAcceptIntegrationSettings
        dismissDialogEvent.value = Event(Unit)
    }

    /**
     * Returns false without emitting when the value is null or fails the pattern; on success it
     * emits the converted text, not the raw input.
     */
    fun onPositiveClicked(): Boolean {
        val nick = nickname.value?.hankakuAndZenkaku
        if (nick != null && nick.matches(Regex("^[0-9a-zA-Z\uff66-\uff9f]{1,10}\$"))) {
            positiveButtonEvent.value = Event(nick)
            return true
        }
        return false
    }

    fun validateNickname(nickname: String, checked: Boolean) =
        viewModelScope.launch {
            // The dialog is hidden and progress shown before the suspending call; hideProgress
            // then fires for every result before the branch.
            isDialogVisible.value = false
            showProgress.value = Event(Unit)
            (repository.api.validateNickname(OrderRepository.createValidateNicknameRequest(nickname))
                .apply {
                    hideProgress.value = Event(Unit)
                    when (this) {
                        is Result.Success -> {
                            if (data.available) {
                                // Saved as passed in, with no conversion here.
                                UserPreferences.nickname = nickname
                                UserPreferences.checked = checked
                                dismissDialogEvent.value = Event(Unit)
                            } else {
                                showNotAvailableNicknameMessage.value = Event(Unit)
                            }
                        }
                        is Result.Error -> sessionError.value = Event(errorMessage)
                        // validate-nickname always answers with a body; a bodiless success says nothing about availability.
                        else -> Unit
                    }
                })
        }
}

// Converts full-width characters to their half-width forms.
private val String.hankakuAndZenkaku: String
    get() {
        // transliterate edits the ReplaceableString in place, so the result is read back from it.
        val text = ReplaceableString(this)
        Transliterator.getInstance("Fullwidth-Halfwidth").transliterate(text)
        return text.toString()
    }
