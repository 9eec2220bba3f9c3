/*
 * Keeps the form state for a tech-support request and derives which controls are enabled.
 * setDescription, onStepSelected and onOptionSelected record the user's choices in flags and
 * LiveData, and each ends by calling updateSubmitState. updateSubmitState turns hasDescription,
 * isTypeTwo and isFirstStep into the submit, upload and attachment LiveData.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import androidx.lifecycle.MutableLiveData
import cn.com.sf.account.support_tickets.common.data.TickerFileUrlBean
import cn.com.sf.account.support_tickets.common.data.TickerTechSupportBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult

class RequestTechSupportViewModel : FsViewModel() {
    val selectedIds: ArrayList<Int> = arrayListOf()

    var supportTypeId: Int? = null
    var productId: Int? = null
    val techSupportData = MutableLiveData<DataResult<TickerTechSupportBean>>()
    val fileUrlData = MutableLiveData<DataResult<TickerFileUrlBean>>()


    var descriptionContent: String = ""
    var isTypeTwo = false
    var isFirstStep = false

    var hasDescription = false
    var hasFile = false
    var isFromOrder = false

    val initialLoading = MutableLiveData<Boolean>()

    init {
        initialLoading.value = true
    }

    val typeSelected = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>()
    val optionVisible = MutableLiveData<Boolean>()
    val descriptionText = MutableLiveData<String>()
    val descriptionValid = MutableLiveData<Boolean>()
    val productValid = MutableLiveData<Boolean>()
    val productCleared = MutableLiveData<Boolean>()
    val uploadEnabled = MutableLiveData<Boolean>()
    val attachmentEnabled = MutableLiveData<Boolean>()
    val fileNameText = MutableLiveData<String>()

    var fileNames: MutableList<String> = mutableListOf()

    fun setDescription(description: String?, ticketId: Int?, productId: Int?) {
        supportTypeId = ticketId
        this.productId = productId
        // A null description throws here; a blank one clears hasDescription and marks the
        // description invalid.
        descriptionText.value = description!!
        if (description.isNullOrBlank()) {
            hasDescription = false
            descriptionValid.value = false
        } else {
            hasDescription = true
            descriptionValid.value = true
        }
        productCleared.value = false
        updateSubmitState()
    }

    /**
     * Both hold the chosen index plus one, so -1 means nothing is chosen yet and index 0 is stored
     * as 1.
     */
    var selectedOption = -1
    var selectedStep = -1


    fun onStepSelected(step: Int) {
        isFirstStep = step == 0
        selectedStep = step + 1
        // An attached file counts as a description for the submit rules.
        if (hasFile) {
            hasDescription = true
            descriptionValid.value = true
        }
        // Any step but the first marks the product invalid. The first step keeps the product and,
        // when no file is attached, clears the description text.
        if (step != 0) {
            productValid.value = false
        } else {
            productCleared.value = false
            if (!hasFile) {
                descriptionText.value = ""
            }
        }
        updateSubmitState()
    }

    fun onOptionSelected(option: Int) {
        selectedOption = option + 1
        // The options row is shown on the first option choice, unless a file is attached.
        if (optionVisible.value != true && !hasFile) {
            optionVisible.value = true
        }
        // Only index 2, stored as selectedOption 3, turns on the type-two path.
        if (option == 2) {
            isTypeTwo = true
            typeSelected.value = true
        } else {
            isTypeTwo = false
            typeSelected.value = false
        }
        updateSubmitState()
    }

    fun updateSubmitState() {
        // Example: with a description, isTypeTwo true and the first step, submit is on and upload
        // and attachment are off. Every other case with a description turns submit off and both
        // upload controls on.
        if (hasDescription) {
            if (isTypeTwo && isFirstStep) {
                submitEnabled.value = true
                uploadEnabled.value = false
                attachmentEnabled.value = false
            } else if (!isFirstStep) {
                submitEnabled.value = false
                uploadEnabled.value = true
                attachmentEnabled.value = true
            } else {
                submitEnabled.value = false
                uploadEnabled.value = true
                attachmentEnabled.value = true
            }
        } else {
            // Without a description every control is off. descriptionValid is reset only when it
            // was true, so observers see no extra false.
            if (descriptionValid.value == true) {
                descriptionValid.value = false
            }
            submitEnabled.value = false
            uploadEnabled.value = false
            attachmentEnabled.value = false
        }
    }

    val itemsLiveData = MutableLiveData<ArrayList<MultiItemEntity>>()
    val itemListLiveData = MutableLiveData<List<MultiItemEntity>>()
}
