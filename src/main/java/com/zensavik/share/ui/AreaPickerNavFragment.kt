/*
 * Bottom sheet for picking an area on linked wheels: province and city, plus county when the level
 * is 3. The areas are loaded from a raw JSON resource chosen by that level. onCreate reads the
 * preselected ids and the level from the arguments and parses the tree, so areaNodes is ready
 * before onCreateView builds the wheels. Each lower wheel's adapter holds the children of the node
 * on the wheel above, and selection listeners refill those lists. Confirm posts the chosen node
 * and the id path to the parent fragment manager, then dismisses the sheet.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.example.common.BaseApplication
import com.example.common.log.LogUtils
import com.example.common.ui.base.BaseBottomSheetFragment
import com.example.common.utils.JsonUtils
import com.google.gson.Gson
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentAreaPickerBinding
import com.zensavik.share.entity.AreaNode
import org.json.JSONArray

class AreaPickerNavFragment : BaseBottomSheetFragment() {
    private var _binding: FragmentAreaPickerBinding? = null
    private val binding get() = _binding!!
    /**
     * Preselected path with the outermost area first: index 0 is the province, 1 the city and 2
     * the county. Fewer entries preselect fewer wheels.
     */
    private var selectedIds: ArrayList<Int> = arrayListOf()
    private var areaLevel: Int = 2 // 2 代表省->市， 3 代表省->市->县
    /**
     * One adapter per wheel, kept for the fragment's life. Listeners swap their lists with
     * setItems and assign them to the wheels again.
     */
    private var _provincesAdapter: AreaPickAdapter = AreaPickAdapter()
    private var _citiesAdapter: AreaPickAdapter = AreaPickAdapter()
    private var _countyAdapter: AreaPickAdapter = AreaPickAdapter()

    /**
     * Top-level nodes, read through children as cities and then through the cities' children as
     * counties.
     */
    private lateinit var areaNodes: ArrayList<AreaNode>

    private val TAG = "AreaPickerNavFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedIds = arguments?.getIntegerArrayList("arg_area_pick_ids") ?: arrayListOf()
        // Must be read before parseAreaJson runs, because that method picks its resource from this
        // level.
        areaLevel =  arguments?.getInt("arg_area_pick_level", 2) ?: 2
        areaNodes = parseAreaJson()

    }

    override fun onStart() {
        super.onStart()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAreaPickerBinding.inflate(inflater, container, false).apply {
            wheelProvinces.setCyclic(false)
            wheelCities.setCyclic(false)
            wheelCounty.setCyclic(false)
            _provincesAdapter.apply {
                setItems(areaNodes)
                wheelProvinces.adapter = this
            }

            // indexOfFirst gives -1 for an id that is not in the list, and max turns that into 0,
            // the first province.
            if (selectedIds.size > 0) {
                wheelProvinces.setCurrentItem(
                    Math.max(areaNodes.indexOfFirst {
                        it.area_id == selectedIds[0]
                    }, 0)
                )
            }

            // Picking a province fills the cities with its children. At level 3 the county wheel
            // gets the children of that province's first city.
            wheelProvinces.setOnItemSelectedListener {
                wheelCities.run {
                    _citiesAdapter.apply {
                        setItems(_provincesAdapter.getItem(it)?.children)
                        adapter = this
                    }
                    if (areaLevel == 3) {
                        wheelCounty.apply {
                            _countyAdapter.apply {
                                setItems(_provincesAdapter.getItem(it)?.children?.firstOrNull()?.children)
                                adapter = this
                            }
                        }
                    }
                }
            }
            // The first fill uses the province already positioned above, so the preselected
            // province's cities are in place before the city is matched.
            wheelCities.apply {
                _citiesAdapter.apply {
                    setItems(_provincesAdapter.getItem(wheelProvinces.currentItem)?.children)
                    adapter = this
                }

                // A missing province or children list gives 0 through ?:, and an id that is not
                // found gives -1, which max lifts to 0.
                if (selectedIds.size > 1) {
                    setCurrentItem(
                        Math.max(_provincesAdapter.getItem(wheelProvinces.currentItem)
                            ?.children?.indexOfFirst {
                                it.area_id == selectedIds[1]
                            } ?: 0, 0)
                    )
                }
            }

            // Cities drive the county wheel only at level 3.
            if (areaLevel == 3) {
                wheelCities.setOnItemSelectedListener {
                    wheelCounty.apply {
                        adapter = _countyAdapter.apply {
                            setItems(_citiesAdapter.getItem(it)?.children)
                        }
                    }
                }
            }

            if (areaLevel == 3) {
                wheelCounty.apply {
                    adapter = _countyAdapter.apply {
                        setItems(_citiesAdapter.getItem(wheelCities.currentItem)?.children)
                    }
                    if (selectedIds.size > 2) {
                        setCurrentItem(
                            Math.max(_citiesAdapter.getItem(wheelCities.currentItem)
                                ?.children?.indexOfFirst {
                                    it.area_id == selectedIds[2]
                                } ?: 0, 0)
                        )
                    }
                }
            } else {
                // At level 2 the county wheel is hidden and its adapter is never filled.
                wheelCounty.visibility = View.GONE
            }

            textCancel.setOnClickListener {
                dismiss()
            }
            textConfirm.setOnClickListener {
                // The picked node goes under key_area_picked, and each wheel's current id goes
                // under the same key that onCreate reads as its argument.
                parentFragmentManager.setFragmentResult(
                    "key_area_picked",
                    bundleOf(
                        "key_area_picked" to if (areaLevel == 2) {
                            _citiesAdapter.getItem(wheelCities.currentItem)
                        } else {
                            // An empty county list makes getItem return null for any index, so the
                            // city is sent instead.
                            _countyAdapter.getItem(wheelCounty.currentItem) ?: _citiesAdapter.getItem(wheelCities.currentItem)
                        },
                        "arg_area_pick_ids" to arrayListOf<Int>().apply {
                            // An id is added only when its wheel has a node there, so the list can
                            // be shorter than the level.
                            _provincesAdapter.getItem(wheelProvinces.currentItem)?.also {
                                add(it.area_id)
                            }
                            _citiesAdapter.getItem(wheelCities.currentItem)?.also {
                                add(it.area_id)
                            }
                            if (areaLevel == 3) {
                                _countyAdapter.getItem(wheelCounty.currentItem)
                                    ?.also {
                                        add(it.area_id)
                                    }
                            }
                        }
                    )
                )
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Any failure is logged and the nodes added before it are returned, so the wheels can get an
     * empty or partial list.
     */
    private fun parseAreaJson(): ArrayList<AreaNode> {
        val list = arrayListOf<AreaNode>()
        try {
            val resId = if (areaLevel == 2) {
                R.raw.city
            } else {
                R.raw.county
            }
            // with(JsonUtils) brings the jsonFileToString extension into scope for the application
            // instance.
            val array = JSONArray(with(JsonUtils) { BaseApplication.instance.jsonFileToString(resId) })
            val size = array.length()
            for (i in 0 until size) {
                // Each array element is taken as a string and parsed by Gson into one AreaNode.
                val areaNode = Gson().fromJson(array.getString(i), AreaNode::class.java)
                list.add(areaNode)
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "parseAreaJson error: $e")
            e.printStackTrace()
        }
        return list
    }
}
