/*
 * Bridges the IM SDK's friendship callbacks and a TUICore event to app-side
 * TIMContactEventListener objects. init registers this object as a TUICore service, subscribes it
 * to the friend-remark event and attaches an SDK friendship listener. Each callback converts SDK
 * data into TIMContactItemBean objects where needed and fans the result out to every live
 * listener. Listeners sit behind weak references in one list, and every scan of that list prunes
 * cleared entries. Callbacks read listeners through the lazily created singleton rather than the
 * receiving object.
 */
package com.zensavik.im.tim.contact

import android.content.Context
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.ITUIContactService
import com.zensavik.im.tim.contact.bean.TIMContactItemBean
import com.zensavik.im.tim.contact.interfaces.TIMContactEventListener
import java.lang.ref.WeakReference

class TIMContactService : ServiceInitializer(), ITUIContactService {

    /**
     * Weak references let registered listeners be garbage-collected without a call to
     * removeContactEventListener; cleared entries are dropped during the next scan.
     */
    private val contactEventListenerList = mutableListOf<WeakReference<TIMContactEventListener>>()

    companion object {

        val TAG: String = TIMContactService::class.java.simpleName

        // SYNCHRONIZED mode means concurrent first accesses build only one object.
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TIMContactService() }
    }

    /**
     * Listener lookups in onNotifyEvent and the SDK callbacks go through instance, so events reach
     * only listeners added to the singleton.
     */
    override fun init(context: Context) {
        initService()
        initEvent()
        initIMListener()
    }

    private fun initService() {
        TUICore.registerService("TIMContactService", this)
    }

    private fun initEvent() {
        TUICore.registerEvent(
            "eventFriendInfoChanged",
            "eventFriendRemarkChanged",
            this
        )
    }

    /**
     * Only the friend-remark sub-event is handled, and an empty param map returns before any
     * listener runs; a missing friendId or friendRemark key reaches listeners as null.
     */
    override fun onNotifyEvent(key: String, subKey: String, param: Map<String, Any>) {
        if (key == "eventFriendInfoChanged" && subKey == "eventFriendRemarkChanged") {
            val contactEventListeners = instance.getContactEventListenerList()
            if (param.isEmpty()) {
                return
            }
            val contactId = param.get("friendId") as String?
            val friendRemark = param.get("friendRemark") as String?
            for (contactEventListener in contactEventListeners) {
                // getContactEventListenerList skips cleared references, so every element it
                // returns is non-null.
                contactEventListener!!.onFriendRemarkChanged(contactId, friendRemark)
            }
        }
    }

    private fun initIMListener() {
        V2TIMManager.getFriendshipManager().addFriendListener(object : V2TIMFriendshipListener() {
            /**
             * 好友列表添加
             */
            override fun onFriendListAdded(users: List<V2TIMFriendInfo>) {
                // Each SDK friend becomes one bean flagged as a friend, and every listener
                // receives the same bean list.
                val contactEventListeners = instance.getContactEventListenerList()
                val beans = mutableListOf<TIMContactItemBean>()
                for (user in users) {
                    val bean = TIMContactItemBean()
                    bean.isFriend = true
                    bean.covertTIMFriend(user)
                    beans.add(bean)
                }
                for (contactEventListener in contactEventListeners) {
                    contactEventListener?.onFriendListAdded(beans)
                }
            }

            /**
             * 好友列表删除
             */
            override fun onFriendListDeleted(userList: List<String>) {
                val contactEventListeners = instance.getContactEventListenerList()
                for (contactEventListener in contactEventListeners) {
                    contactEventListener!!.onFriendListDeleted(userList.toMutableList())
                }
                // After local listeners run, the deleted IDs are rebroadcast over TUICore under
                // friendIdList as a copied ArrayList.
                val friends = mutableMapOf<String, Any>()
                friends["friendIdList"] = ArrayList<String>(userList)
                TUICore.notifyEvent(
                    "eventFriendStateChanged",
                    "eventSubKeyFriendDelete",
                    friends
                )
            }

            /**
             * 黑名单添加
             */
            override fun onBlackListAdd(infoList: List<V2TIMFriendInfo>) {
            }

            /**
             * 黑名单删除
             */
            override fun onBlackListDeleted(userList: List<String>) {
            }

            /**
             * 好友信息更新
             */
            override fun onFriendInfoChanged(infoList: List<V2TIMFriendInfo>) {
                // Same conversion as onFriendListAdded, so changed entries are also marked
                // isFriend.
                val contactEventListeners = instance.getContactEventListenerList()
                val beans = mutableListOf<TIMContactItemBean>()
                for (user in infoList) {
                    val bean = TIMContactItemBean()
                    bean.isFriend = true
                    bean.covertTIMFriend(user)
                    beans.add(bean)
                }
                for (contactEventListener in contactEventListeners) {
                    contactEventListener?.onFriendInfoChanged(beans)
                }
            }

            /**
             * 添加好友申请
             */
            override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) {
            }

            /**
             * 删除好友申请
             */
            override fun onFriendApplicationListDeleted(userIDList: List<String>) {
            }

            /**
             * 好友申请已读
             */
            override fun onFriendApplicationListRead() {
            }
        })
    }

    /**
     * Returns a fresh list of live listeners, so later add or remove calls do not alter a list
     * being iterated.
     */
    fun getContactEventListenerList(): List<TIMContactEventListener?> {
        val contactEventListeners = mutableListOf<TIMContactEventListener?>()
        val iterator = contactEventListenerList.iterator()
        while (iterator.hasNext()) {
            val weakReference = iterator.next()
            val contactEventListener = weakReference.get()
            if (contactEventListener == null) {
                iterator.remove()
                continue
            }
            contactEventListeners.add(contactEventListener)
        }
        return contactEventListeners
    }

    /**
     * Registers each object at most once, compared by identity; cleared entries seen before a
     * match are pruned, e.g. [cleared, A] plus A leaves [A].
     */
    fun addContactEventListener(contactEventListener: TIMContactEventListener) {
        val weakReference = WeakReference(contactEventListener)
        val iterator = contactEventListenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener.get() == null) {
                iterator.remove()
                continue
            }
            if (listener.get() === contactEventListener) {
                return
            }
        }
        contactEventListenerList.add(weakReference)
    }

    /**
     * Removes only the first identical entry and stops, so cleared entries after it remain until
     * the next scan.
     */
    fun removeContactEventListener(contactEventListener: TIMContactEventListener) {
        val iterator = contactEventListenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener.get() == null) {
                iterator.remove()
                continue
            }
            if (listener.get() === contactEventListener) {
                iterator.remove()
                break
            }
        }
    }


    /**
     * Handles no TUICore calls and returns null for every method.
     */
    override fun onCall(method: String, param: Map<String, Any>): Any? {
        return null
    }

}
