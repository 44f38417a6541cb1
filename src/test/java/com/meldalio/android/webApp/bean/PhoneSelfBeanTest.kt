/*
 * Round-trips a filled PhoneSelfBean through an Android Parcel under Robolectric, once with a
 * PromotionInfoBean and once without. The fields set get mostly distinct values, so two of them
 * swapped in the Parcel order would change the result.
 */
package com.meldalio.android.webApp.bean

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A detection item comes back field for field through a Parcel.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSelfBeanTest {

    private fun item() = PhoneSelfBean().apply {
        itemType = 2; numberId = 3; id = 4; image = 5; imageGray = 6; name = "屏幕"; status = 7
        method = "触摸"; period = "30天"; malfunctionName = "触控失灵"; warrantyPeriod = 90
        urlToOrder = "https://m.repairapp.example/order"; progress = 0.5f; officialPrice = 399.0; price = 299.5
    }

    private fun throughParcel(bean: PhoneSelfBean): PhoneSelfBean {
        val parcel = Parcel.obtain()
        // writeParcelable writes the class name before the fields. Rewinding to 0 lets
        // readParcelable find that class through the bean's class loader.
        parcel.writeParcelable(bean, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable(PhoneSelfBean::class.java.classLoader)!!
    }

    @Test
    fun everyFieldComesBackWithOrWithoutPromotion() {
        val promoted = item().apply {
            promotionInfo = PhoneSelfBean.PromotionInfoBean().apply {
                promotionId = 8; smId = 9; promotionTag = "限时"; privateName = "换屏节"; beginTime = 10; endTime = 11
                promotionPrice = 199.0; price = 299.5; discountPrice = 100.5
            }
        }
        // Comparing Gson JSON checks every serialized field, nested promotionInfo included,
        // without needing an equals method.
        assertEquals(Gson().toJson(promoted), Gson().toJson(throughParcel(promoted)))
        val plain = throughParcel(item())
        assertEquals(Gson().toJson(item()), Gson().toJson(plain))
        // A bean with no promotionInfo must read back as null, not an empty object.
        assertNull(plain.promotionInfo)
    }
}
