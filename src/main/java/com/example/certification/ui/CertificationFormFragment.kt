/*
 * Shows a certification form whose section is picked by the verification_type argument: types 1 to
 * 4 each inflate one view stub, and initFormType then wires that stub's custom form fields back to
 * this fragment. Field edits return through the summary and value callbacks into one shared
 * CertificationFormUIBean, which data binding also displays. Field clicks open pickers, searches,
 * viewers or downloads through navigation. The results come back through listeners registered in
 * onViewCreated, and those listeners push the values into the inflated section's fields. The Next
 * button validates the bean and submits it, type 1 going through terms and a confirm dialog, and
 * goNextStep chooses where to go after a successful submission.
 */
package com.example.certification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.example.certification.CertificationViewModel
import com.example.certification.R
import com.example.certification.databinding.FragmentCertificationFormBinding
import com.example.certification.databinding.ViewStubCertificationFormEnterpriseBinding
import com.example.certification.databinding.ViewStubCertificationFormOrganizationBinding
import com.example.certification.databinding.ViewStubCertificationFormOtherBinding
import com.example.certification.databinding.ViewStubCertificationFormPersonalBinding
import com.example.certification.util.openFileDownloadWithOtherApp
import com.example.certification.view.form.CustomBaseFormField
import com.example.certification.view.form.CustomMultiPhotosFormField
import com.example.common.event.UserProChangeEvent
import com.example.common.event.UserTypeChangeEvent
import com.example.common.extend.toast
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.photopicker.registerPhotoPickHandler
import com.example.common.photopicker.showPhotoPickerSingleChoiceDialog
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.view.GridImageItemClickListener
import com.example.common.entity.MediaPickBean
import com.zensavik.share.entity.AreaNode
import com.zensavik.share.extend.getDateFormatString
import com.zensavik.share.i.SimpleSearchItemI
import com.zensavik.share.ui.openPhotoViewerActivity
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

/**
 * 资料填写
 */
class CertificationFormFragment : BaseNavLoadingFragment(R.layout.fragment_certification_form),
    CustomBaseFormField.OnFormFiledEventListener, GridImageItemClickListener {

    /**
     * Holds the main binding between onCreateView and onDestroyView; outside that window
     * getToolbar returns null and the safe calls below do nothing.
     */
    private var _binding: FragmentCertificationFormBinding? = null
    /**
     * Section bindings: initFormType sets at most one of these four, matching verification_type.
     * The others stay null, so the safe calls in the result listeners only reach the inflated
     * section.
     */
    private var _bindingEnterprise: ViewStubCertificationFormEnterpriseBinding? = null
    private var _bindingOrganization: ViewStubCertificationFormOrganizationBinding? = null
    private var _bindingOther: ViewStubCertificationFormOtherBinding? = null
    private var _bindingPersonal: ViewStubCertificationFormPersonalBinding? = null

    /**
     * Lives as long as the fragment instance, so it outlives onDestroyView. The main binding and
     * the inflated section share this same instance, the field callbacks write into it, and
     * submitForm builds its requests from it.
     */
    private var _uiBean: CertificationFormUIBean = CertificationFormUIBean()
    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation but not the
     * fragment itself.
     */
    private val _viewModel: CertificationViewModel by viewModels()
    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_certification_form
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets a default label first; for type 1 the asynchronous file check below may replace it
        // once it learns whether the template is already downloaded.
        _uiBean.download_text = getString(R.string.download_template)

        //认证类型
        _uiBean.verification_type = requireArguments().getInt("verification_type")
        //是否为编辑模式
        _uiBean.isEditMode = requireArguments().getBoolean("is_edit_mode", true)

        // Saved values are restored only when the stored type matches the requested one. For
        // example, stored type 2 and requested type 1 leaves the bean at defaults apart from the
        // label, type and edit mode set above.
        if (_uiBean.verification_type == CertificationInfoMMKV.verification_type) {
            _uiBean.initByMMKV(requireContext())
        }

        //预览模板文件是否下载
        if (_uiBean.verification_type == 1) {
            // The callback's second argument reports whether the working template file already
            // exists, and the label switches between preview and download to match.
            _viewModel.getCertificationFilePath(
                requireContext(),
                CERTIFICATION_FILE_TYPE_WORKING_TEMPLATE
            ) { _, isDownloaded ->
                _uiBean.download_text = if (isDownloaded) {
                    getString(R.string.click_to_preview)
                } else {
                    getString(R.string.download_template)
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val binding = FragmentCertificationFormBinding.inflate(inflater, container, false)
        this@CertificationFormFragment._binding = binding

        // The bean must be bound before initFormType, which hands this same instance to the
        // section binding.
        binding.uiBean = _uiBean
        // Any type outside 1 to 4 gets the generic title, and initFormType inflates no section for
        // it, because its when has no else branch.
        binding.title = when (_uiBean.verification_type) {
            1 -> getString(com.example.common.R.string.personal_certification)
            2 -> getString(R.string.enterprise_certification)
            3 -> getString(R.string.association_organization_certification)
            4 -> getString(R.string.other_certifications)
            else -> getString(R.string.certification_information)
        }

        // Must run after _binding is assigned, because initFormType reads it through _binding?.run
        // and would inflate nothing if it were still null.
        initFormType()

        binding.llTerms.setTermsUrlPath("protocol?type=8")

        // Validation runs first. Type 1 also needs the terms box checked and then opens a confirm
        // dialog, whose key_cancel_confirm result triggers submitForm; every other type submits at
        // once without a terms check.
        binding.tvNext.setOnClickListener {
            if (_uiBean.checkFormComplete(requireContext())) {
                if (_uiBean.verification_type == 1) {
                    if (binding.llTerms.isChecked) {
                        navigate(
                            R.id.action_form_to_dialog_submit_confirm,
                            bundleOf(
                                "arg_base_confirm_title" to getString(R.string.whether_to_submit_for_review),
                            )
                        )
                    } else {
                        toast(com.zensavik.share.R.string.please_agree_and_check_the_agreement)
                    }
                } else {
                    submitForm()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //选择了地区
        setNavFragmentResultListener("key_area_picked") { _, bundle ->
            val areaNode = bundle.getParcelable<AreaNode>("key_area_picked") ?: return@setNavFragmentResultListener

            // Only the inflated section's binding is non-null, so at most one of these three
            // blocks runs; the personal section has no area handling here. A result without
            // arg_area_pick_ids throws at the !!.
            _bindingEnterprise?.filedArea?.apply {
                updateFiledSummary(areaNode.full_name)
                updateFiledValue(bundle.getIntegerArrayList("arg_area_pick_ids")!!)
            }

            _bindingOrganization?.filedArea?.apply {
                updateFiledSummary(areaNode.full_name)
                updateFiledValue(bundle.getIntegerArrayList("arg_area_pick_ids")!!)
            }

            _bindingOther?.filedArea?.apply {
                updateFiledSummary(areaNode.full_name)
                updateFiledValue(bundle.getIntegerArrayList("arg_area_pick_ids")!!)
            }
        }

        //从选择器选择了图片
        registerPhotoPickHandler {
            // Only the first picked item is used, and only the enterprise and organization
            // sections react; an empty pick list would throw at first().
            _bindingEnterprise?.filedIdPhoto?.updateFiledSummary(it.first().path)
            _bindingOrganization?.filedIdPhoto?.updateFiledSummary(it.first().path)
        }

        //在简单搜索中选择了搜索的结果
        setNavFragmentResultListener("key_simple_search") { _, bundle ->
            val simpleSearchItem =
                bundle.getParcelable<SimpleSearchItemI>("key_simple_search") ?: return@setNavFragmentResultListener
            // searchType decides which personal field receives the display name; any other search
            // type is ignored.
            when (simpleSearchItem.searchType) {
                "search_type_company" -> {
                    _bindingPersonal?.filedCompanyName?.updateFiledSummary(simpleSearchItem.displayName)
                }
                "search_type_position" -> {
                    _bindingPersonal?.filedPosition?.updateFiledSummary(simpleSearchItem.displayName)
                }
            }
        }

        //日期选择
        setNavFragmentResultListener("key_date_picker") { _, bundle ->
            _bindingPersonal?.filedDate?.apply {
                // The same millisecond value feeds both the formatted summary and the raw value,
                // so the two cannot disagree.
                updateFiledSummary(bundle.getLong("key_date_picker").getDateFormatString())
                updateFiledValue(bundle.getLong("key_date_picker"))
            }
        }

        //确认弹窗的结果，确认后提交表单
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                // Only a true result submits; in this fragment the confirm dialog is opened only
                // for type 1.
                submitForm()
            }
        }
    }

    /**
     * 根据认证类型初始化表单填写区域，并设置相关事件监听
     */
    private fun initFormType() {
        // Each view creation inflates exactly one stub. getBinding returns the binding created by
        // that stub's inflation, and the cast must match the stub's layout, otherwise it throws.
        _binding?.run {
            when (_uiBean.verification_type) {
                1 -> {
                    val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(viewStubPersonal.viewStub!!.inflate())
                    val personalBinding = viewDataBinding!! as ViewStubCertificationFormPersonalBinding
                    // Assigning the shared bean lets the section show restored values and update
                    // together with the main binding.
                    personalBinding.uiBean = _uiBean
                    initFormFields(personalBinding.llFormPersonal)
                    _bindingPersonal = personalBinding
                }
                2 -> {
                    val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(viewStubEnterprise.viewStub!!.inflate())
                    val enterpriseBinding = viewDataBinding!! as ViewStubCertificationFormEnterpriseBinding
                    enterpriseBinding.uiBean = _uiBean
                    initFormFields(enterpriseBinding.llFormEnterprise)
                    _bindingEnterprise = enterpriseBinding
                }
                3 -> {
                    val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(viewStubOrganization.viewStub!!.inflate())
                    val organizationBinding = viewDataBinding!! as ViewStubCertificationFormOrganizationBinding
                    organizationBinding.uiBean = _uiBean
                    initFormFields(organizationBinding.llFormOrganization)
                    _bindingOrganization = organizationBinding
                }
                4 -> {
                    val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(viewStubOther.viewStub!!.inflate())
                    val otherBinding = viewDataBinding!! as ViewStubCertificationFormOtherBinding
                    otherBinding.uiBean = _uiBean
                    initFormFields(otherBinding.llFormOther)
                    _bindingOther = otherBinding
                }
            }
        }
    }

    /**
     * 初始化表单
     * - 监听Item事件
     * - 根据uiBean中的值填充一部分备份数据（例如：证件照片）
     */
    private fun initFormFields(layout: ViewGroup) {
        // Walks the layout recursively. Any child ViewGroup that is not a form field is searched
        // too, so nested fields get wired, but a form field's own children are not entered.
        for (index in 0 until layout.childCount) {
            val view = layout.getChildAt(index)
            if (view is CustomBaseFormField) {
                view.apply {
                    setOnFormFiledEventListener(this@CertificationFormFragment)
                    // isEditMode comes from the argument, which defaults to true when absent.
                    updateEditMode(_uiBean.isEditMode)

                    when (this) {
                        is CustomMultiPhotosFormField -> {
                            bindToFragment(this@CertificationFormFragment)
                            setOnGridImageItemClickListener(this@CertificationFormFragment)
                            // Every multi-photo field in the section is prefilled with the same
                            // saved media list; if that list is empty, the field keeps its own
                            // initial state.
                            if (_uiBean.personal_documents_medias.isNotEmpty()) {
                                initValue(_uiBean.personal_documents_medias)
                            }
                        }
                        else -> {}
                    }
                }
            } else if (view is ViewGroup) {
                initFormFields(view)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops all view references so nothing holds the destroyed view; _uiBean is kept, so a
        // recreated view shows the same data.
        _binding = null
        _bindingEnterprise = null
        _bindingOrganization = null
        _bindingOther = null
        _bindingPersonal = null
    }

    /**
     * 某项的数值改变
     *
     * @param key 哪一项的数据改变
     * @param summary 改变后的summary值
     */
    override fun onFormFiledSummaryChanged(key: String, summary: String) {
        // Keys are resolved from string resources on each call and compared with the field's key;
        // a key that matches no branch is ignored.
        when (key) {
            getString(R.string.preferences_key_illustrate) -> {
                _uiBean.illustrate = summary
            }

            getString(R.string.preferences_key_operation_name) -> {
                _uiBean.operation_name = summary
            }

            getString(R.string.preferences_key_operation_phone) -> {
                _uiBean.operation_phone = summary
            }

            getString(R.string.preferences_key_id_photo) -> {
                // A new local pick clears id_photo and keeps only the local path, so the stored
                // value and the fresh file cannot both apply.
                _uiBean.id_photo = ""
                _uiBean.id_photo_path = summary
            }

            getString(R.string.preferences_key_legal_name) -> {
                _uiBean.legal_name = summary
            }

            getString(R.string.preferences_key_company_name) -> {
                _uiBean.company_name = summary
            }

            getString(R.string.preferences_key_credit_code) -> {
                _uiBean.credit_code = summary
            }

            getString(R.string.preferences_key_area_id) -> {
                // Only the area's display name arrives as the summary; the id list arrives
                // separately through onFormFiledValueChanged.
                _uiBean.area = summary
            }

            getString(R.string.preferences_key_position) -> {
                _uiBean.position = summary
            }

            getString(R.string.preferences_key_personal_date) -> {
                _uiBean.personal_date_str = summary
            }
        }
    }

    /**
     * 某项的数值改变
     *
     * @param key 哪一项的数据改变
     * @param value 改变后的value值
     */
    override fun onFormFiledValueChanged(key: String, value: Any?) {
        when (key) {
            getString(R.string.preferences_key_area_id) -> {
                // The value must be an ArrayList<Int>, or the cast throws. area_id is its last
                // element, e.g. [11, 1101, 110105] gives 110105, and an empty list throws at
                // last().
                _uiBean.area_ids = (value as ArrayList<Int>)
                _uiBean.area_id = _uiBean.area_ids.last()
            }

            getString(R.string.preferences_key_company_name) -> {
                // The company name can arrive as a summary or as a value; both write the same bean
                // property, and whichever comes last wins.
                _uiBean.company_name = value as String
            }

            getString(R.string.preferences_key_personal_documents) -> {
                // Unchecked cast: the list is stored as given and later sent with the personal
                // request in submitForm.
                _uiBean.personal_documents_medias = value as MutableList<MediaPickBean>
            }

            getString(R.string.preferences_key_personal_date) -> {
                // 0L marks an unset date; onFormFiledClick relies on this when it picks the
                // picker's default.
                _uiBean.personal_date = (value as Long)
            }
        }
    }

    /**
     * 一项被点击后触发
     *
     * @param key 哪一项被点击
     * @param formField 点击的这一项
     *
     * @return true表示消耗完此次点击事件。
     */
    override fun onFormFiledClick(key: String, formField: CustomBaseFormField): Boolean {
        // Returns true for every key, matched or not, so the field never runs its own click
        // handling after this.
        when (key) {
            getString(R.string.preferences_key_id_photo) -> {
                // An empty summary means no photo has been chosen yet, so the picker opens;
                // otherwise the stored path is shown in the viewer.
                if (formField.getSummary().isEmpty()) {
                    showPhotoPickerSingleChoiceDialog(R.id.action_form_to_single_choice)
                } else {
                    navigate(
                        R.id.action_form_to_photo_viewer,
                        bundleOf(
                            "arg_photo_viewer_files" to arrayListOf(formField.getSummary()),
                            "arg_photo_viewer_show_title" to false
                        )
                    )
                }
            }

            // Sending the current id list lets the area picker start from the previous selection;
            // the picker's result comes back through the key_area_picked listener.
            getString(R.string.preferences_key_area_id) -> {
                navigate(
                    R.id.action_form_to_select_area,
                    bundleOf(
                        "arg_area_pick_ids" to _uiBean.area_ids
                    )
                )
            }

            // The range runs from now to one hundred years ahead, and the default is the saved
            // date or now when personal_date is still 0L.
            getString(R.string.preferences_key_personal_date) -> {
                navigate(
                    R.id.action_to_date_picker,
                    bundleOf(
                        "arg_pick_date_start" to Calendar.getInstance()
                            .apply { timeInMillis = System.currentTimeMillis() },
                        "arg_pick_date_default" to if (_uiBean.personal_date == 0L) System.currentTimeMillis() else _uiBean.personal_date,
                        "arg_pick_date_end" to Calendar.getInstance().apply {
                            time = Date()
                            add(Calendar.YEAR, 100)
                        }.timeInMillis,
                    )
                )
            }

            // Resolves the sample certificate file's path and shows it in a standalone photo
            // viewer activity, not through navigation.
            getString(R.string.preferences_key_example_employment_certificate) -> {
                _viewModel.getCertificationFilePath(
                    requireContext(),
                    CERTIFICATION_FILE_TYPE_WORKING
                ) { certificationFilePath, _ ->

                    requireContext().openPhotoViewerActivity(
                        bundleOf(
                            "arg_photo_viewer_files" to arrayListOf(certificationFilePath),
                            "arg_photo_viewer_show_title" to false
                        )
                    )
                }
            }

            // Shows loading while the template downloads. Progress text replaces the label, and on
            // success the file is handed to another app to open.
            getString(R.string.preferences_key_working_template) -> {
                _viewModel.downloadCertificationFile(requireContext(),
                    CERTIFICATION_FILE_TYPE_WORKING_TEMPLATE,
                    doOnStart = {
                        startLoading()
                    },
                    doOnProgress = {
                        _uiBean.download_text = it
                    },
                    doOnCompletion = {
                        stopLoading()
                    },
                    doOnSuccess = {
                        stopLoading()
                        requireActivity().openFileDownloadWithOtherApp(it)
                    }
                )
            }

            getString(R.string.preferences_key_company_name) -> {
                searchCompanyOrPosition(true)
            }

            getString(R.string.preferences_key_position) -> {
                searchCompanyOrPosition(false)
            }

            getString(R.string.preferences_key_personal_date) -> {
                searchCompanyOrPosition(false)
            }
        }

        // This is always true; see the note at the top of this method.
        return true
    }

    /**
     * 九宫格图片点击事件处理
     *
     * @param data 与网格对应的数据
     * @param position 选中的是第几张
     */
    override fun gridImageItemClick(data: List<String>, position: Int) {
        // position tells the viewer which image of the list to show first.
        navigate(
            R.id.action_form_to_photo_viewer,
            bundleOf(
                "arg_photo_viewer_files" to data,
                "arg_photo_viewer_position" to position
            )
        )
    }

    /**
     * 搜索公司或职位
     */
    private fun searchCompanyOrPosition(isCompany: Boolean) {
        // Both branches open the same search screen. The type string they pass comes back as
        // searchType in the key_simple_search result and selects the personal field to fill.
        if (isCompany) {
            navigate(
                R.id.action_form_to_simple_search,
                bundleOf(
                    "arg_simple_search_title" to getString(com.zensavik.share.R.string.company_name),
                    "arg_simple_search_hint" to getString(com.zensavik.share.R.string.search_company_name),
                    "arg_simple_search_type" to "search_type_company"
                )
            )
        } else {
            navigate(
                R.id.action_form_to_simple_search,
                bundleOf(
                    "arg_simple_search_title" to getString(com.zensavik.share.R.string.your_job_title),
                    "arg_simple_search_hint" to getString(com.zensavik.share.R.string.search_job_title),
                    "arg_simple_search_type" to "search_type_position"
                )
            )
        }
    }

    /**
     * 提交表单
     */
    private fun submitForm() {

        // Type 1 sends the personal request together with the picked media list; every other type
        // sends the enterprise request without media. Both post UserProChangeEvent on success,
        // then call goNextStep.
        if (_uiBean.verification_type == 1) {
            //个人认证
            _viewModel.verificationPersonal(
                requireContext(),
                _uiBean.getVerificationPersonalRequest(),
                _uiBean.personal_documents_medias,
                doOnStart = {
                    startLoading()
                },
                doOnCompletion = {
                    stopLoading()
                },
                doOnSuccess = {
                    EventBus.getDefault().post(UserProChangeEvent())
                    stopLoading()
                    toast(R.string.submitted_for_review_please_be_patient)
                    goNextStep()
                }
            )
        } else {
            //企业/机构认证
            _viewModel.verificationEnterprise(
                requireContext(),
                _uiBean.getVerificationEnterpriseRequest(),
                doOnStart = {
                    startLoading()
                },
                doOnCompletion = {
                    stopLoading()
                },
                doOnSuccess = {
                    EventBus.getDefault().post(UserProChangeEvent())
                    stopLoading()
                    toast(R.string.successfully_submitted_materials)
                    goNextStep()
                }
            )
        }
    }

    /**
     * 下一步
     */
    private fun goNextStep() {
        // Posted on every successful submission, before the next screen is chosen.
        EventBus.getDefault().post(UserTypeChangeEvent())

        // Type 1 with step not equal to "9" continues to industry selection; type 1 with step "9"
        // finishes the activity; every other type goes back. For example, type 3 always goes back.
        if (CertificationInfoMMKV.step != "9" && _uiBean.verification_type == 1) {
            navigate(R.id.action_form_to_industry_of_interest_select)
        } else if (_uiBean.verification_type == 1) {
            requireActivity().finish()
        } else {
            onBackPressed()
        }
    }


    /**
     * File type keys passed to the view model: "working" for the sample certificate and
     * "working_template" for the downloadable template.
     */
    companion object {
        const val CERTIFICATION_FILE_TYPE_WORKING = "working"
        const val CERTIFICATION_FILE_TYPE_WORKING_TEMPLATE = "working_template"
    }
}
