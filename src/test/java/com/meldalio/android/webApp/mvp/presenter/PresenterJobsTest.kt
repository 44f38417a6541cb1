/*
 * Runs each MVP presenter's request against the server at StandIn.server and checks what reaches
 * its view. Every view is an anonymous Recorder. It hands each callback to take as a success flag
 * with its data. The tests read these back in order of arrival with answer(n), and the loading
 * steps with loading. A presenter needs attachView before any request, and a detached view must
 * get nothing.
 */
package com.meldalio.android.webApp.mvp.presenter

import android.graphics.Bitmap
import com.meldalio.android.webApp.Recorder
import com.meldalio.android.webApp.StandIn
import com.meldalio.android.webApp.mvp.contract.IAbNormalContract
import com.meldalio.android.webApp.mvp.contract.IAppInfoContract
import com.meldalio.android.webApp.mvp.contract.IFindContract
import com.meldalio.android.webApp.mvp.contract.IHmContract
import com.meldalio.android.webApp.mvp.contract.IKeepContract
import com.meldalio.android.webApp.mvp.contract.ILauncherContract
import com.meldalio.android.webApp.mvp.contract.IMainContract
import com.meldalio.android.webApp.mvp.contract.IMyCouponContract
import com.meldalio.android.webApp.mvp.contract.IPContract
import com.meldalio.android.webApp.mvp.contract.ISearchContract
import com.meldalio.android.webApp.mvp.model.response.AdsBannerResponse
import com.meldalio.android.webApp.mvp.model.response.ApiraiseCouponBindRespons
import com.meldalio.android.webApp.mvp.model.response.AppVersionResponse
import com.meldalio.android.webApp.mvp.model.response.AppraiseMyCouponRespons
import com.meldalio.android.webApp.mvp.model.response.AppraiseUserCouponRespons
import com.meldalio.android.webApp.mvp.model.response.BrandCBean
import com.meldalio.android.webApp.mvp.model.response.BrandEBean
import com.meldalio.android.webApp.mvp.model.response.BrandFBean
import com.meldalio.android.webApp.mvp.model.response.FindResponse
import com.meldalio.android.webApp.mvp.model.response.HomePageResponse
import com.meldalio.android.webApp.mvp.model.response.KeepApiEntity
import com.meldalio.android.webApp.mvp.model.response.SmsByMalResponse
import com.meldalio.android.webApp.network.action.JkxClientNetworkObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/**
 * Each presenter through OpenPlatApi and JkxClientNetworkObserver to the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PresenterJobsTest {

    @Before
    fun pointAtStandIn() {
        // Both steps run before every test. Each test therefore starts pointed at StandIn.server
        // with no user, whatever an earlier test in this JVM signed in, and a test that needs a
        // user signs in itself.
        StandIn.point()
        StandIn.signOut()
    }

    /**
     * The three home callbacks feed one Recorder, so a second request on the same view is read as
     * answer(2).
     */
    private fun hmView() = object : Recorder(), IHmContract.View {
        override fun onResponseBanner(isSuccess: Boolean, response: AdsBannerResponse?) = take(isSuccess, response)
        override fun onResponseImg(isSuccess: Boolean, response: AdsBannerResponse?) = take(isSuccess, response)
        override fun onResponseHomePage(isSuccess: Boolean, response: HomePageResponse?) = take(isSuccess, response)
    }

    private fun findView() = object : Recorder(), IFindContract.View {
        override fun onResponseFind(isSuccess: Boolean, data: FindResponse?) = take(isSuccess, data)
    }

    private fun keepView() = object : Recorder(), IKeepContract.View {
        override fun onResponseKeepData(isSuccess: Boolean, data: KeepApiEntity?) = take(isSuccess, data)
    }

    /** Device answers are kept as their key with the bean. */
    private fun ipView() = object : Recorder(), IPContract.View {
        // Pairing keeps the key visible when the bean is null, as in the server-down test, where
        // the answer is false with ("12-8" to null).
        override fun onResponseRgDevice(isSuccess: Boolean, data: BrandEBean?, key: String?) = take(isSuccess, key to data)
        override fun onResponseTopDevice(isSuccess: Boolean, data: BrandCBean?) = take(isSuccess, data)
    }

    @Test
    fun homeBannersAndImageCategoriesComeByPosition() {
        val view = hmView()
        // A fresh presenter is attached to the same view, so the banners are answer() and the
        // image categories that follow are answer(2).
        MHmPresenter().apply { attachView(view) }.requestBanner()
        val banners = view.answer().second as AdsBannerResponse
        // The URLs hold StandIn.server.url() because ApiServer replaces "{base}" in data.json with
        // its own address before parsing it.
        assertEquals(listOf(StandIn.server.url() + "images/home1.png", StandIn.server.url() + "images/home2.png"),
                banners.data.map { it.imageUrl })
        MHmPresenter().apply { attachView(view) }.requestImg()
        assertEquals(3, (view.answer(2).second as AdsBannerResponse).data.size)
    }

    @Test
    fun pageDataGoesThroughTheTokenServiceOnlyWhenNoRefreshIsNeeded() {
        val view = hmView()
        // With 24 hours left, the request carries an Authorization header that is not the
        // data.json token. ApiServer refuses such a header with 401 on any path, not only under
        // coupon/.
        StandIn.signIn(token = "stale", hoursLeft = 24)
        MHmPresenter().apply { attachView(view) }.requestPageData()
        assertEquals(401, (view.answer().second as HomePageResponse).code)
        // With one hour left, the same stale token gives a successful page, so this request
        // reaches ApiServer without that stale Authorization header.
        StandIn.signIn(token = "stale", hoursLeft = 1)
        MHmPresenter().apply { attachView(view) }.requestPageData()
        val (isSuccess, page) = view.answer(2)
        assertTrue(isSuccess)
        assertEquals(5, (page as HomePageResponse).data.list.size)
    }

    @Test
    fun launchAdsAndTheirImage() {
        val view = object : Recorder(), ILauncherContract.View {
            override fun onResponseAdsData(isSuccess: Boolean, data: AdsBannerResponse?) = take(isSuccess, data)
            override fun onResponseGetImage(isSuccess: Boolean, data: Bitmap?) = take(isSuccess, data)
        }
        val presenter = LauncherPresenter().apply { attachView(view) }
        presenter.requestAdsInfo()
        assertEquals(2, (view.answer().second as AdsBannerResponse).data.size)
        // ApiServer answers every images/ path with the same image.png bytes, so the width 16
        // comes from that file, whatever name is asked for.
        presenter.requestGetImage(StandIn.server.url() + "images/launch1.png")
        assertEquals(16, (view.answer(2).second as Bitmap).width)
        // A files/ path is answered as plain text, "file files/launch1.html", which does not
        // decode as a bitmap, so the view gets false with null.
        presenter.requestGetImage(StandIn.server.url() + "files/launch1.html")
        assertEquals(false to null, view.answer(3))
    }

    @Test
    fun appUpdateGivesTheLatestAndroidVersion() {
        val view = object : Recorder(), IAppInfoContract.View {
            override fun onResponseAppUpdateData(isSuccess: Boolean, data: AppVersionResponse?) = take(isSuccess, data)
        }
        // ApiServer answers app/version with the versions entry that has the highest versionCode
        // among those whose platform equals the request's platform parameter. It gives 404 when
        // none matches.
        AppInfoPresenter().apply { attachView(view) }.requestAppUpdate()
        assertEquals("1.2.0", (view.answer().second as AppVersionResponse).data.versionName)
    }

    @Test
    fun findListGivesThatPage() {
        val view = findView()
        // ApiServer pages as from = (page - 1) * rows. Here 2 and 2 give from = 2, so the answer
        // holds the third and fourth find items, ids 3 and 4.
        FindPresenter().apply { attachView(view) }.requestFindList(2, 2)
        assertEquals(listOf(3, 4), (view.answer().second as FindResponse).data.map { it.id })
    }

    @Test
    fun deviceCatalogueFiltersAndKeysItsAnswer() {
        val view = ipView()
        val presenter = IPPresenter().apply { attachView(view) }
        presenter.requestDeviceCategoryList()
        assertEquals(listOf("手机", "平板", "笔记本"), (view.answer().second as BrandCBean).data.map { it.name })
        // ApiServer's device/list keeps only devices that match every filter the request sends,
        // and with 542 the middle device, 102, drops out.
        presenter.requestDeviceRgDevice(12, 8, 542)
        val (key, devices) = view.answer(2).second as Pair<*, *>
        assertEquals("12-8", key)
        assertEquals(listOf(101, 103), (devices as BrandEBean).data.map { it.id })
        // With 0 as the third argument device 102 comes back, so 0 does not narrow the list the
        // way 542 does.
        presenter.requestDeviceRgDevice(12, 8, 0)
        assertEquals(listOf(101, 102, 103), ((view.answer(3).second as Pair<*, *>).second as BrandEBean).data.map { it.id })
        // Three requests leave only two show/hide pairs, so just two of them drive the loading
        // indicator.
        assertEquals(listOf("show", "hide", "show", "hide"), view.loading)
    }

    @Test
    fun deviceSearchGivesMatchingNames() {
        val view = object : Recorder(), ISearchContract.View {
            override fun onResponseSearch(isSuccess: Boolean, data: BrandFBean?) = take(isSuccess, data)
        }
        // ApiServer lower-cases both the keyword and each device name before the contains test, so
        // "mate" matches "Mate 40" and also "MatePad 11".
        ISearchPresenter().apply { attachView(view) }.requestPhoneSearch("mate", 1)
        assertEquals(listOf("Mate 40", "Mate 60", "MatePad 11"), (view.answer().second as BrandFBean).data.map { it.name })
    }

    @Test
    fun serviceCentersOfTheCity() {
        val view = keepView()
        // ApiServer compares each service center's cityId as text with the cityId parameter and
        // keeps the matches in data.json order.
        KeepPresenter().apply { attachView(view) }.requestKeep(110100)
        assertEquals(listOf(1, 2), (view.answer().second as KeepApiEntity).data.map { it.id })
        assertEquals(listOf("show", "hide"), view.loading)
    }

    @Test
    fun servicePhoneOfThisDevicesOrderSource() {
        val view = object : Recorder(), IMainContract.View {
            override fun onResponseData(isSuccess: Boolean, data: com.meldalio.android.webApp.mvp.model.response.ApiResponse?) = take(isSuccess, data)
            override fun onResponsePhone(isSuccess: Boolean, data: String?) = take(isSuccess, data)
        }
        val presenter = MainPresenter().apply { attachView(view) }
        // ApiServer looks the phone up by the orderSource parameter in data.json's phones.
        presenter.requestMyPhone()
        assertEquals(true to "4000-111-222", view.answer())
        // After the manufacturer changes, the view gets false with an empty string. For an
        // orderSource with no entry, ApiServer still answers code 200, with a null phone.
        ShadowBuild.setManufacturer("Nokia")
        presenter.requestMyPhone()
        assertEquals(false to "", view.answer(2))
    }

    @Test
    fun couponsOfTheSignedInUserAndABindThatWorksOnce() {
        val view = object : Recorder(), IMyCouponContract.View {
            override fun onResponseCouponData(isSuccess: Boolean, data: AppraiseMyCouponRespons?) = take(isSuccess, data)
            override fun onResponseBindCouponData(isSuccess: Boolean, data: ApiraiseCouponBindRespons?) = take(isSuccess, data)
            override fun onResponseCouponCount(isSuccess: Boolean, data: AppraiseUserCouponRespons.DataBean?) = take(isSuccess, data)
        }
        val presenter = MyCouponPresenter().apply { attachView(view) }
        // The @Before step signed out, so this coupon/ request has no valid token and ApiServer
        // answers 401.
        presenter.requestMyCoupon(1, 2, "0")
        val (isSuccess, refused) = view.answer()
        assertFalse(isSuccess)
        assertEquals(401, (refused as AppraiseMyCouponRespons).code)

        StandIn.signIn()
        // This is page 1, two rows, of the coupons with status "0", in data.json order.
        presenter.requestMyCoupon(1, 2, "0")
        assertEquals(listOf("U1001", "U1002"), (view.answer(2).second as AppraiseMyCouponRespons).data.map { it.code })
        // Binding moves WELCOME50 out of couponCodes and appends it to userCoupons with status
        // "0", changing ApiServer's data in place. The second bind finds no such code and gets
        // 400.
        presenter.bindCoupon("WELCOME50")
        assertEquals(true, view.answer(3).first)
        presenter.bindCoupon("WELCOME50")
        assertEquals(false, view.answer(4).first)
        assertEquals(400, (view.answer(4).second as ApiraiseCouponBindRespons).code)
        // Page 2 of two rows starts at index 2 of the unused coupons. After the bind these are
        // U1001, U1002, U1004 and the appended WELCOME50.
        presenter.requestMyCoupon(2, 2, "0")
        assertEquals(listOf("U1004", "WELCOME50"), (view.answer(5).second as AppraiseMyCouponRespons).data.map { it.code })
        // coupon/count counts every status "0" coupon, here those four, and lists them all in
        // detail.
        presenter.requestMyCouponCount()
        val count = view.answer(6).second as AppraiseUserCouponRespons.DataBean
        assertEquals(4, count.count)
        assertTrue(count.detail.any { it.code == "WELCOME50" })
    }

    @Test
    fun abnormalDetectionMessageNamesTheMalfunctions() {
        val view = object : Recorder(), IAbNormalContract.View {
            override fun onResponseSmsMyMal(isSuccess: Boolean, data: SmsByMalResponse?) = take(isSuccess, data)
        }
        // ApiServer finds device 101 and looks up malfunctions 1 and 3 in the order given, joining
        // their names with "、" after the device name. An unknown device gives 404, and a list with
        // no known malfunction gives 400.
        PhoneAbnormalPresenter().apply { attachView(view) }.requestSmsMyMal("101", "1,3")
        assertEquals("您的Mate 40检测到异常：屏幕触控、陀螺仪", (view.answer().second as SmsByMalResponse).data)
    }

    @Test
    fun serverDownGivesFalseWithNullAndHidesLoading() {
        val find = findView()
        val keep = keepView()
        val devices = ipView()
        // While down, ApiServer closes each connection without an answer, so every request ends in
        // the observer's error path rather than a fail answer.
        StandIn.server.setDown(true)
        try {
            FindPresenter().apply { attachView(find) }.requestFindList(1, 2)
            KeepPresenter().apply { attachView(keep) }.requestKeep(110100)
            IPPresenter().apply { attachView(devices) }.requestDeviceRgDevice(12, 8, 0)
            assertEquals(false to null, find.answer())
            assertEquals(false to null, keep.answer())
            assertEquals(false to ("12-8" to null), devices.answer())
            // The loading indicator is still hidden after a failed request.
            assertEquals(listOf("show", "hide"), keep.loading)
            assertEquals(listOf("show", "hide"), devices.loading)
        } finally {
            // The finally block brings the server back up even when an assertion fails, so later
            // requests to StandIn.server get answers.
            StandIn.server.setDown(false)
        }
    }

    @Test
    fun aDetachedViewGetsNothing() {
        val view = findView()
        val presenter = FindPresenter().apply { attachView(view) }
        // The observer is built on the presenter and fed by hand; no request is made.
        val observer = object : JkxClientNetworkObserver<IFindContract.View, FindResponse>(presenter) {
            override fun onSuccess(view: IFindContract.View, data: FindResponse) = view.onResponseFind(true, data)
            override fun onFail(view: IFindContract.View, data: FindResponse) = view.onResponseFind(false, data)
            override fun onError(view: IFindContract.View, throwable: Throwable) = view.onResponseFind(false, null)
        }
        // Once the view is detached, both a success and an error are dropped, so the view records
        // nothing.
        presenter.detachView()
        observer.onNext(FindResponse().apply { code = 200 })
        observer.onError(java.io.IOException("gone"))
        assertTrue(view.got.isEmpty())
    }
}
