/*
 * Shows emoji as pages of a view pager, where each page is a grid ending in a delete cell, and
 * passes taps to an OnEmojiClickListener. onCreate loads the list from EmojiManager, computes the
 * page count and builds every page view once. onCreateView only attaches the prebuilt adapter and
 * the indicator to a new binding. Each page holds columns * rows - deleteButtonCells = 23 emoji,
 * padded with blank EmojiBean entries, followed by the delete entry. onItemClick relies on that
 * last position to tell a delete from an emoji tap.
 */
package com.zensavik.share.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentBottomSheetEmojiBinding

class EmojiFragment : Fragment(), OnItemClickListener {

    private var _binding: FragmentBottomSheetEmojiBinding? = null
    /**
     * Returns null before onCreateView and after onDestroyView, so callers must handle a missing
     * view.
     */
    private val binding get() = _binding

    private lateinit var emojiList: ArrayList<EmojiBean>
    private val viewPagerItems: ArrayList<View> = ArrayList()
    private lateinit var vpAdapter: EmojiViewPagerAdapter
    private var listener: OnEmojiClickListener? = null
    private var pageCount = 0
    private val columns = 8
    private val rows: Int = 3
    private val deleteButtonCells = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // emojiList must be set before getPagerCount and initPagerItems, which read it. pageCount
        // must in turn be set before initPagerItems loops over it.
        emojiList = EmojiManager.getEmojiList()
        super.onCreate(savedInstanceState)
        pageCount = getPagerCount()
        // initPagerItems calls requireContext, which works here because onCreate runs after the
        // fragment is attached.
        initPagerItems()
        vpAdapter = EmojiViewPagerAdapter(viewPagerItems)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomSheetEmojiBinding.inflate(inflater, container, false)
        binding?.let { binding ->
            binding.vpEmoji.adapter = vpAdapter
            binding.indicator.setupWithViewPager(binding.vpEmoji)
            return binding.root
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held. The page views in vpAdapter are
        // kept and reused on the next onCreateView.
        _binding = null
    }

    /**
     * Rounds up with 23 emoji per page. For example, 50 emoji give 50 / 23 = 2 with remainder 4,
     * so 3 pages, while 46 give exactly 2 pages and an empty list gives 0.
     */
    private fun getPagerCount(): Int {
        //记录页数
        var pageCount: Int = emojiList.size / (columns * rows - deleteButtonCells)
        //有余数表情，页数需+1
        if (emojiList.size % (columns * rows - deleteButtonCells) != 0) {
            pageCount += 1
        }
        return pageCount
    }

    private fun initPagerItems() {
        // Page i takes the range [i * 23, min((i + 1) * 23, size)). With 50 emoji, page 2 takes
        // indices 46 to 49, which is 4 emoji, and is padded with 19 blanks.
        for (i in 0 until pageCount) {
            val sList: ArrayList<EmojiBean> = ArrayList()
            sList.addAll(
                emojiList.subList(
                    i * (columns * rows - deleteButtonCells),
                    if (((i + 1) * (columns * rows - deleteButtonCells)) > emojiList.size) emojiList.size
                    else (columns * rows - deleteButtonCells) * (i + 1)
                )
            )
            // Padding keeps the delete entry at index 23, the 24th cell, on every page. This fills
            // the 8 × 3 grid and keeps the last-position check in onItemClick valid.
            if (sList.size < (columns * rows - deleteButtonCells)) {
                for (j in sList.size until columns * rows - deleteButtonCells) {
                    sList.add(EmojiBean())
                }
            }
            // The delete entry has an icon but a null filter.
            sList.add(EmojiBean().apply {
                icon = getBitmapFromDrawable(requireContext(), R.drawable.ic_emoji_delete)
            })
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_emoji_gvp, null)
            val gvFace: RecyclerView = view.findViewById(R.id.chart_face_gv)
            val gvAdapter = EmojiGVAdapter(sList)
            // All pages share this fragment as their click listener, so onItemClick reads the data
            // from whichever adapter fired.
            gvAdapter.setOnItemClickListener(this)
            gvFace.adapter = gvAdapter
            viewPagerItems.add(gvFace)
        }
    }

    /**
     * 将给定的drawable转换成bitmap
     */
    private fun getBitmapFromDrawable(context: Context, id: Int): Bitmap? {
        // A BitmapDrawable returns its own bitmap. A vector is drawn into a new ARGB_8888 bitmap
        // at its intrinsic size. Any other drawable, or none, yields null, so the delete icon can
        // be null.
        var bitmap: Bitmap?
        val drawable = ContextCompat.getDrawable(context, id)
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else if (drawable is VectorDrawable || drawable is VectorDrawableCompat) {
            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds are set to the full canvas so that the vector fills the bitmap instead of
            // drawing at zero size.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        } else {
            return null
        }
        return bitmap
    }

    /**
     * Until a listener is set, taps are ignored because of the safe calls in onItemClick.
     */
    fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
        this.listener = listener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val items = (adapter as EmojiGVAdapter).data
        // On a full page of 24 items, position 23 is the delete cell and every other position is
        // an emoji or a blank.
        when (position) {
            items.size - 1 -> listener?.onEmojiDelete()//删除按钮
            else -> {
                // Padding blanks have a null filter, so taps on them are dropped. Entries whose
                // filter is empty or whitespace are dropped too.
                if (items[position].filter.isNullOrBlank()) return
                listener?.onEmojiClick(items[position])
            }
        }
    }

    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: EmojiBean?)
        fun onEmojiDelete()
    }
}
