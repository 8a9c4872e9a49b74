/*
 * Shows a bottom sheet with three non-cyclic year, month and day wheels and returns the chosen
 * date as epoch milliseconds through the parent fragment manager's result API. onCreate reads the
 * default, start and end dates from the arguments and splits each into year, month and day fields.
 * initWheels fills each wheel's adapter so that only dates between start and end can be picked,
 * and positions the wheels on the default date. The year and month selection listeners rebuild the
 * lower wheels' adapters from the same fields, and resetDay narrows the day wheel to the month's
 * length and the range bounds. yearDefault also serves as the currently selected year, because the
 * year listener overwrites it and the month and day logic reads it.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.example.common.ui.base.BaseBottomSheetFragment
import com.example.wheelpicker.adapter.DayWheelAdapter
import com.example.wheelpicker.adapter.MonthWheelAdapter
import com.example.wheelpicker.adapter.YearWheelAdapter
import com.zensavik.share.databinding.FragmentDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Reads optional arguments: arg_pick_date_default and arg_pick_date_end as Long millis, and
 * arg_pick_date_start as a Serializable Calendar.
 */
class DatePickerNavFragment : BaseBottomSheetFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * the listeners check _binding first.
     */
    private var _binding : FragmentDatePickerBinding ?= null
    private val binding get() = _binding!!

    private lateinit var calendarDefault : Calendar
    /**
     * Month numbers are compared as strings, e.g. month 7 becomes "7"; February is the only month
     * in neither list.
     */
    private val listBig = listOf("1", "3", "5", "7", "8", "10", "12")// 大月 31天
    private val listLittle = listOf("4", "6", "9", "11")// 小月 30天

    /**
     * monthStart and monthEnd are 1-based, while monthDefault keeps Calendar's 0-based month.
     */
    private var yearStart = 0
    private var yearEnd = 0
    private var monthStart = 0
    private var monthEnd = 0
    private var dayStart = 0
    private var dayEnd = 0

    private var yearDefault = 0
    private var monthDefault = 0
    private var dayDefault = 0
    private lateinit var calendarStart : Calendar
    private lateinit var calendarEnd : Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarDefault = Calendar.getInstance().apply {
            // getLong yields 0 for a missing key, so both an absent argument and an explicit 0
            // fall back to the current time.
            timeInMillis = if ((arguments?.getLong("arg_pick_date_default") ?: 0L) == 0L) {
                System.currentTimeMillis()
            }else{
                arguments?.getLong("arg_pick_date_default")!!
            }
        }
        // monthDefault stays 0-based (January is 0), unlike monthStart and monthEnd below.
        yearDefault = calendarDefault.get(Calendar.YEAR)
        monthDefault = calendarDefault.get(Calendar.MONTH)
        dayDefault = calendarDefault.get(Calendar.DAY_OF_MONTH)

        // 如果不传入开始日期,默认开始日期是今天-120年
        calendarStart = arguments?.getSerializable("arg_pick_date_start") as Calendar?
            ?: GregorianCalendar(yearDefault - 120, monthDefault, dayDefault)
        // A missing start Calendar defaults to the default date moved back 120 years; e.g. default
        // 2025-03-15 gives start 1905-03-15.
        yearStart = calendarStart.get(Calendar.YEAR)
        // The +1 makes the month 1-based to match adapter ranges such as 1..12; e.g.
        // Calendar.MARCH (2) becomes 3.
        monthStart = calendarStart.get(Calendar.MONTH) + 1// 结合当前月+1
        dayStart = calendarStart.get(Calendar.DAY_OF_MONTH)


        calendarEnd = Calendar.getInstance().apply {
            // Same zero-means-now rule as the default date, so with no arguments the range ends
            // today and starts 120 years before it.
            timeInMillis = if ((arguments?.getLong("arg_pick_date_end") ?: 0L) == 0L) {
                System.currentTimeMillis()
            }else{
                arguments?.getLong("arg_pick_date_end")!!
            }
        }
        yearEnd = calendarEnd.get(Calendar.YEAR)
        monthEnd = calendarEnd.get(Calendar.MONTH) + 1// 结合当前月+1
        dayEnd = calendarEnd.get(Calendar.DAY_OF_MONTH)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDatePickerBinding.inflate(inflater, container, false)
        // Non-cyclic wheels stop at their first and last items instead of wrapping past the range
        // bounds.
        binding.wheelYear.setCyclic(false)
        binding.wheelMonth.setCyclic(false)
        binding.wheelDay.setCyclic(false)

        // All three adapters must exist before confirm can run, because getDatePicked reads from
        // every wheel.
        initWheels()

        binding.tvConfirm.setOnClickListener {
            // The result is a single Long stored under the same key as the request key.
            parentFragmentManager.setFragmentResult(
                "key_date_picker",
                bundleOf("key_date_picker" to getDatePicked())
            )
            dismiss()
        }

        // Dismisses without setting a fragment result.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Sets up the year, then month, then day wheels from the fields filled in onCreate; the
     * listeners installed here keep month and day inside the range as the user scrolls.
     */
    private fun initWheels() {
        _binding?.wheelYear?.apply {
            // Year items run from yearStart to yearEnd, so position = year - yearStart; e.g. start
            // 1905 and default 2025 gives item 120.
            setAdapter(YearWheelAdapter(yearStart, yearEnd))
            // 选中默认年份
            setCurrentItem(yearDefault - yearStart)
            // 联动监听器
            setOnItemSelectedListener { i ->
                if (_binding == null) return@setOnItemSelectedListener
                // Overwrites yearDefault with the selected year; the month listener and the
                // resetDay calls read it as the current year.
                yearDefault = i + yearStart
                // 记录当前月份的item position
                var monthItem = binding.wheelMonth.currentItem
                // Four cases choose the month range: whole range in one year
                // (monthStart..monthEnd), first year (monthStart..12), last year (1..monthEnd), or
                // any year in between (1..12).
                if (yearStart == yearEnd) {
                    // 重新设置月
                    binding.wheelMonth.setAdapter(MonthWheelAdapter(monthStart, monthEnd))
                    // 每次滚动的时候日期都不变
                    if (monthItem > binding.wheelMonth.adapter.itemsCount - 1) {
                        // The month position index is kept when the new adapter is long enough;
                        // otherwise it is clamped to the last item.
                        monthItem = binding.wheelMonth.adapter.itemsCount - 1
                        binding.wheelMonth.setCurrentItem(monthItem)
                    }
                    // Position is offset by monthStart because this adapter begins there, e.g.
                    // item 2 with monthStart 10 is month 12.
                    val monthNum = monthItem + monthStart
                    // Day bounds narrow only in boundary months: dayStart in the start month,
                    // dayEnd in the end month, both when they coincide; 31 is an upper cap that
                    // resetDay lowers to the month's length.
                    if (monthStart == monthEnd) {
                        resetDay(yearDefault, monthNum, dayStart, dayEnd, listBig, listLittle)
                    } else if (monthNum == monthStart) {
                        resetDay(yearDefault, monthNum, dayStart, 31, listBig, listLittle)
                    } else if (monthNum == monthEnd) {
                        resetDay(yearDefault, monthNum, 1, dayEnd, listBig, listLittle)
                    } else {
                        resetDay(yearDefault, monthNum, 1, 31, listBig, listLittle)
                    }
                } else if (yearDefault == yearStart) {
                    // 重新设置月
                    binding.wheelMonth.setAdapter(MonthWheelAdapter(monthStart, 12))
                    // 每次滚动的时候日期都不变
                    if (monthItem > binding.wheelMonth.adapter.itemsCount - 1) {
                        monthItem = binding.wheelMonth.adapter.itemsCount - 1
                        binding.wheelMonth.setCurrentItem(monthItem)
                    }
                    val monthNum = monthItem + monthStart
                    if (monthNum == monthStart) {
                        resetDay(yearDefault, monthNum, dayStart, 31, listBig, listLittle)
                    } else {
                        resetDay(yearDefault, monthNum, 1, 31, listBig, listLittle)
                    }
                } else if (yearDefault == yearEnd) {
                    // 重新设置月
                    binding.wheelMonth.setAdapter(MonthWheelAdapter(1, monthEnd))
                    // 每次滚动的时候日期都不变
                    if (monthItem > binding.wheelMonth.adapter.itemsCount - 1) {
                        monthItem = binding.wheelMonth.adapter.itemsCount - 1
                        binding.wheelMonth.setCurrentItem(monthItem)
                    }
                    // In the last year the adapter starts at 1, so month = position + 1.
                    val monthNum = monthItem + 1
                    if (monthNum == monthEnd) {
                        resetDay(yearDefault, monthNum, 1, dayEnd, listBig, listLittle)
                    } else {
                        resetDay(yearDefault, monthNum, 1, 31, listBig, listLittle)
                    }
                } else {
                    // 重新设置月
                    binding.wheelMonth.setAdapter(MonthWheelAdapter(1, 12))
                    // 重新设置天
                    resetDay(
                        yearDefault,
                        binding.wheelMonth.currentItem + 1, 1, 31, listBig, listLittle
                    )
                }
            }
        }

        // 设置月份监听器
        _binding?.wheelMonth?.apply {
            // Same four-way range choice as the year listener, positioned on the default month.
            // Because monthDefault is 0-based, default March (2) with monthStart 3 gives item 0,
            // while adapters starting at 1 take monthDefault directly.
            if (yearStart == yearEnd) {
                setAdapter(MonthWheelAdapter(monthStart, monthEnd))
                setCurrentItem(monthDefault + 1 - monthStart)
            } else if (yearDefault == yearStart) {
                setAdapter(MonthWheelAdapter(monthStart, 12))
                setCurrentItem(monthDefault + 1 - monthStart)
            } else if (yearDefault == yearEnd) {
                setAdapter(MonthWheelAdapter(1, monthEnd))
                setCurrentItem(monthDefault)
            } else {
                setAdapter(MonthWheelAdapter(1, 12))
                setCurrentItem(monthDefault)
            }

            // Rebuilds only the day wheel, using yearDefault as the year currently selected on the
            // year wheel.
            setOnItemSelectedListener { position ->
                if (_binding == null) return@setOnItemSelectedListener
                // i is the 1-based position; adding monthStart - 1 maps it to the month number for
                // adapters that begin at monthStart.
                val i = position + 1
                if (yearStart == yearEnd) {
                    val monthNum = i + monthStart - 1
                    if (monthStart == monthEnd) {
                        resetDay(yearDefault, monthNum, dayStart, dayEnd, listBig, listLittle)
                    } else if (monthStart == monthNum) {
                        resetDay(yearDefault, monthNum, dayStart, 31, listBig, listLittle)
                    } else if (monthEnd == monthNum) {
                        resetDay(yearDefault, monthNum, 1, dayEnd, listBig, listLittle)
                    } else {
                        resetDay(yearDefault, monthNum, 1, 31, listBig, listLittle)
                    }
                } else if (yearDefault == yearStart) {
                    val monthNum = i + monthStart - 1
                    if (monthNum == monthStart) {
                        resetDay(yearDefault, monthNum, dayStart, 31, listBig, listLittle)
                    } else {
                        resetDay(yearDefault, monthNum, 1, 31, listBig, listLittle)
                    }
                } else if (yearDefault == yearEnd) {
                    val monthNum = i
                    if (monthNum == monthEnd) {
                        resetDay(yearDefault, currentItem + 1, 1, dayEnd, listBig, listLittle)
                    } else {
                        resetDay(yearDefault, currentItem + 1, 1, 31, listBig, listLittle)
                    }
                } else {
                    // 重新设置天
                    resetDay(yearDefault, i, 1, 31, listBig, listLittle)
                }
            }
        }

        // 设置天数
        _binding?.wheelDay?.apply {
            // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400; e.g.
            // 2024 and 2000 are leap years, 1900 is not. The day list follows the default month,
            // taken as monthDefault + 1.
            if (yearDefault % 4 == 0 && yearDefault % 100 != 0 || yearDefault % 400 == 0) {
                // When the range spans a single month, both bounds apply; dayEnd is clamped to the
                // month's length and the field itself is updated, so later resetDay calls see the
                // clamped value.
                if (yearStart == yearEnd && monthStart == monthEnd) {
                    // 开始结束都是同年同月
                    if (listBig.contains((monthDefault + 1).toString())) {
                        // 大月
                        dayEnd = if (dayEnd > 31) 31 else dayEnd
                        // dayStart到31
                        setAdapter(DayWheelAdapter(dayStart, dayEnd))
                    } else if (listLittle.contains((monthDefault + 1).toString())) {
                        // 小月
                        dayEnd = if (dayEnd > 30) 30 else dayEnd
                        // dayStart到30
                        setAdapter(DayWheelAdapter(dayStart, dayEnd))
                    } else {
                        // 那就是2月啦 闰年 29天
                        dayEnd = if (dayEnd > 29) 29 else dayEnd
                        // 闰2月29days
                        setAdapter(DayWheelAdapter(dayStart, dayEnd))
                    }
                    // Day items begin at dayStart, so the index is the default day minus dayStart;
                    // e.g. dayStart 10 and default 15 gives item 5.
                    setCurrentItem(dayDefault - dayStart)
                } else {
                    // Default date in the start month: the list begins at dayStart, and the return
                    // skips the general setup further down.
                    if (yearDefault == yearStart && (monthDefault + 1) == monthStart) {
                        if (listBig.contains((monthDefault + 1).toString())) {
                            // 大月
                            setAdapter(DayWheelAdapter(dayStart, 31))
                        } else if (listLittle.contains((monthDefault + 1).toString())) {
                            // 小月
                            setAdapter(DayWheelAdapter(dayStart, 30))
                        } else {
                            // 那就是2月啦 闰年 29天
                            setAdapter(DayWheelAdapter(dayStart, 29))
                        }
                        setCurrentItem(dayDefault - dayStart)
                        return
                    }
                    // Default date in the end month: the list is 1..dayEnd, with dayEnd clamped to
                    // the month's length.
                    if (yearDefault == yearEnd && (monthDefault + 1) == monthEnd) {
                        if (listBig.contains((monthDefault + 1).toString())) {
                            // 大月
                            dayEnd = if (dayEnd > 31) 31 else dayEnd
                            setAdapter(DayWheelAdapter(1, dayEnd))
                        } else if (listLittle.contains((monthDefault + 1).toString())) {
                            // 小月
                            dayEnd = if (dayEnd > 30) 30 else dayEnd
                            setAdapter(DayWheelAdapter(1, dayEnd))
                        } else {
                            // 那就是2月啦 闰年 29天
                            dayEnd = if (dayEnd > 29) 29 else dayEnd
                            setAdapter(DayWheelAdapter(1, dayEnd))
                        }
                        setCurrentItem(dayDefault - 1)
                        return
                    }
                    // Any other month gets its full length, and the index is the day minus 1.
                    if (listBig.contains((monthDefault + 1).toString())) {
                        // 大月
                        setAdapter(DayWheelAdapter(1, 31))
                    } else if (listLittle.contains((monthDefault + 1).toString())) {
                        // 小月
                        setAdapter(DayWheelAdapter(1, 30))
                    } else {
                        setAdapter(DayWheelAdapter(1, 29))
                    }
                    setCurrentItem(dayDefault - 1)
                }
            } else {
                // Non-leap year: same structure as the leap branch, with February capped at 28
                // days.
                if (yearStart == yearEnd && monthStart == monthEnd) {
                    // 开始结束都是同年同月
                    if (listBig.contains((monthDefault + 1).toString())) {
                        // 大月
                        dayEnd = if (dayEnd > 31) 31 else dayEnd
                        // dayStart到31
                        setAdapter(DayWheelAdapter(dayStart, dayEnd))
                    } else if (listLittle.contains((monthDefault + 1).toString())) {
                        // 小月
                        dayEnd = if (dayEnd > 30) 30 else dayEnd
                        // dayStart到30
                        setAdapter(DayWheelAdapter(dayStart, dayEnd))
                    } else {
                        // 那就是2月啦 平年 28天
                        dayEnd = if (dayEnd > 28) 28 else dayEnd
                        // 平2月28days
                        setAdapter(DayWheelAdapter(dayStart, dayEnd))
                    }
                    setCurrentItem(dayDefault - dayStart)
                } else {
                    if (yearDefault == yearStart && (monthDefault + 1) == monthStart) {
                        if (listBig.contains((monthDefault + 1).toString())) {
                            // 大月
                            setAdapter(DayWheelAdapter(dayStart, 31))
                        } else if (listLittle.contains((monthDefault + 1).toString())) {
                            // 小月
                            setAdapter(DayWheelAdapter(dayStart, 30))
                        } else {
                            // 那就是2月啦 平年 28天
                            setAdapter(DayWheelAdapter(dayStart, 28))
                        }
                        setCurrentItem(dayDefault - dayStart)
                        return
                    }
                    if (yearDefault == yearEnd && (monthDefault + 1) == monthEnd) {
                        if (listBig.contains((monthDefault + 1).toString())) {
                            // 大月
                            dayEnd = if (dayEnd > 31) 31 else dayEnd
                            setAdapter(DayWheelAdapter(1, dayEnd))
                        } else if (listLittle.contains((monthDefault + 1).toString())) {
                            // 小月
                            dayEnd = if (dayEnd > 30) 30 else dayEnd
                            setAdapter(DayWheelAdapter(1, dayEnd))
                        } else {
                            // 那就是2月啦 平年 28天
                            dayEnd = if (dayEnd > 28) 28 else dayEnd
                            setAdapter(DayWheelAdapter(1, dayEnd))
                        }
                        setCurrentItem(dayDefault - 1)
                        return
                    }
                    if (listBig.contains((monthDefault + 1).toString())) {
                        // 大月
                        setAdapter(DayWheelAdapter(1, 31))
                    } else if (listLittle.contains((monthDefault + 1).toString())) {
                        // 小月
                        setAdapter(DayWheelAdapter(1, 30))
                    } else {
                        setAdapter(DayWheelAdapter(1, 28))
                    }
                    setCurrentItem(dayDefault - 1)
                }
            }
        }
    }

    // 重新设置天
    private fun resetDay(
        yearNum: Int,
        monthNum: Int,
        startD: Int,
        endD: Int,
        listBig: List<String>,
        listLittle: List<String>
    ) {
        // Read before the adapter is replaced, so the day wheel's position index (not the day
        // value) survives when the new list is long enough.
        val dayItem = binding.wheelDay.currentItem
        // endD is capped to the month's length; e.g. endD 31 becomes 30 in April and 28 in a
        // non-leap February, while a smaller endD such as 15 is kept.
        if (listBig.contains(monthNum.toString())) {
            // 大月
            val dEnd = if (endD > 31) 31 else endD
            binding.wheelDay.setAdapter(DayWheelAdapter(startD, dEnd))
        } else if (listLittle.contains(monthNum.toString())) {
            // 小月
            val dEnd = if (endD > 30) 30 else endD
            binding.wheelDay.setAdapter(DayWheelAdapter(startD, dEnd))
        } else {
            if (yearNum % 4 == 0 && yearNum % 100 != 0 || yearNum % 400 == 0) {
                // 闰2月
                val dEnd = if (endD > 29) 29 else endD
                binding.wheelDay.setAdapter(DayWheelAdapter(startD, dEnd))
            } else {
                // 平2月
                val dEnd = if (endD > 28) 28 else endD
                binding.wheelDay.setAdapter(DayWheelAdapter(startD, dEnd))
            }
        }
        // When the new list is shorter, the selection moves to the last day; e.g. index 30 (day
        // 31) after switching to April becomes index 29.
        if (dayItem > binding.wheelDay.adapter.itemsCount - 1) {
            val i = binding.wheelDay.adapter.itemsCount - 1
            binding.wheelDay.setCurrentItem(i)
        }
    }

    /**
     * Joins the three wheels' current item texts into one string and parses it with the default
     * time zone, so the result is midnight of the picked day in epoch milliseconds.
     */
    private fun getDatePicked() : Long {
        val date = "${binding.wheelYear.adapter.getItem(binding.wheelYear.currentItem)}" +
                "${binding.wheelMonth.adapter.getItem(binding.wheelMonth.currentItem)}" +
                "${binding.wheelDay.adapter.getItem(binding.wheelDay.currentItem)}"
        // The pattern requires the literal 年, 月 and 日 characters after the year, month and day;
        // parse throws ParseException if the joined item texts do not match it.
        val sf = SimpleDateFormat("yyyy年MM月dd日")
        val parse = sf.parse(date)
        return parse!!.time
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept; the listeners' _binding
        // checks depend on this null.
        _binding = null
    }
}
