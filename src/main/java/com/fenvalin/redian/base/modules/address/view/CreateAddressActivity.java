/*
 * Screen for adding or editing a delivery address. In edit mode it asks the presenter for the
 * stored address by id and fills the form in resultAddressDetail; otherwise it starts from a blank
 * AddressInfo. A location picker opened from the address field replies through an RxBus event of
 * type 3 that carries a MapPoiInfo, which is kept in mMPoiInfo. Saving checks the form with
 * checkOut, copies the form and any picked place into mAddressInfo and sends it to the presenter.
 * The save and delete results post RxBus events and close the screen, and mAddressInfo is the
 * object every one of these paths reads or replaces.
 */
package com.fenvalin.redian.base.modules.address.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynolor.app.base.R;
import com.cynolor.app.base.R2;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.base.RDBaseMVPActivity;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.entity.MapPoiInfo;
import com.fenvalin.redian.base.modules.address.contract.ICreateAddressContract;
import com.fenvalin.redian.base.modules.address.presenter.CreateAddressPresenter;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.utils.StringUtils;

public class CreateAddressActivity extends RDBaseMVPActivity<CreateAddressPresenter> implements ICreateAddressContract.View {

    /**
     * True selects edit mode in initView, which changes the title, shows the delete button and
     * loads the stored address.
     */
    @Autowired(name = "RDC_is_edit_address")
    boolean isEdit;

    /**
     * Id of the address being edited or deleted, held as a string; initView parses it to an int
     * for the detail request.
     */
    @Autowired(name = "RDC_address_id")
    String addressId;

    /**
     * Address being built or edited; initView replaces it with a new object in add mode, and
     * resultAddressDetail replaces it with the loaded one.
     */
    @Autowired(name = "RDC_address_info")
    AddressInfo mAddressInfo;

    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.et_house_num)
    EditText etHouseNum;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_male)
    TextView tvMale;
    @BindView(R2.id.tv_female)
    TextView tvFemale;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.tv_del)
    TextView tvDel;
    /**
     * 1 for the male option and 0 for female; it starts at 1 to match the male selection made in
     * add mode.
     */
    private int mGender = 1;
    /**
     * Last place chosen in the location picker, null until one arrives; its region and coordinates
     * are copied into mAddressInfo only on save.
     */
    private MapPoiInfo mMPoiInfo;
    /**
     * Coordinates passed to the location picker; they stay 0.0 until resultAddressDetail parses
     * stored values.
     */
    private double lat;
    private double lng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_address;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected CreateAddressPresenter createPresenter() {
        return new CreateAddressPresenter();
    }

    @Override
    protected void initListener() {
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cut the phone number down to 11 characters
                if (s.length() > 11) {
                    // Replacing the text fires afterTextChanged again, but the new length is 11,
                    // so this branch is not re-entered; for example, pasting 13 digits keeps the
                    // first 11 and puts the cursor after the 11th.
                    etMobile.setText(s.subSequence(0, 11));
                    etMobile.setSelection(11);
                }
            }
        });

        addRxBus(baseRxBus -> {
            if (baseRxBus == null) {
                return;
            }
            // Only type 3 events with a MapPoiInfo payload count as the picker's reply; the street
            // address goes into mAddressInfo at once, while the place name is shown in tvAddress
            // and later saved as the address name.
            if (baseRxBus.getType() == 3 && baseRxBus.getData() instanceof MapPoiInfo) {
                mMPoiInfo = (MapPoiInfo) baseRxBus.getData();
                tvAddress.setText(mMPoiInfo.poiInfo.name);
                mAddressInfo.setAddress(mMPoiInfo.poiInfo.address);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        // In edit mode the form stays empty until the detail request answers through
        // resultAddressDetail, and with an empty addressId no request is made.
        if (isEdit) {
            setTitleText("编辑收货地址");
            tvDel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(addressId)) {
                mPresenter.getAddressDetail(Integer.parseInt(addressId));
            }
        } else {
            // Add mode starts from a blank AddressInfo and selects the male option to match the
            // initial mGender of 1.
            mAddressInfo = new AddressInfo();
            setTitleText("新增收货地址");
            tvMale.setSelected(true);
        }
    }

    @OnClick({R2.id.tv_address, R2.id.tv_male, R2.id.tv_female, R2.id.tv_save, R2.id.tv_del})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_address) {
            // Opens the location picker centred on lat and lng; its choice comes back through the
            // RxBus listener registered in initListener.
            ARouterSdk.start("/redian/activity/find_location")
                    .withDouble("RDC_lat", lat)
                    .withDouble("RDC_lng", lng)
                    .navigation(this);
            track("rd.add_address.search.click", null, null);
        } else if (id == R.id.tv_male) {
            mGender = 1;
            tvMale.setSelected(true);
            tvFemale.setSelected(false);
        } else if (id == R.id.tv_female) {
            mGender = 0;
            tvMale.setSelected(false);
            tvFemale.setSelected(true);
        } else if (id == R.id.tv_save) {
            if (checkOut()) {
                mAddressInfo.setConsigneeName(etName.getText().toString());
                mAddressInfo.setConsigneePhone(etMobile.getText().toString());
                // If no new place was picked, district, coordinates, province and city keep
                // whatever mAddressInfo already holds, such as the loaded values in edit mode.
                if (mMPoiInfo != null) {
                    mAddressInfo.setDistrict(mMPoiInfo.poiInfo.getArea());
                    // Coordinates are stored as strings by concatenation, so 31.23 becomes
                    // "31.23".
                    mAddressInfo.setLat("" + mMPoiInfo.poiInfo.location.latitude);
                    mAddressInfo.setLng("" + mMPoiInfo.poiInfo.location.longitude);
                    mAddressInfo.setProvince(mMPoiInfo.poiInfo.province);
                    mAddressInfo.setCity(mMPoiInfo.poiInfo.city);
                }
                mAddressInfo.setName(tvAddress.getText().toString());
                mAddressInfo.setGender(mGender);
                mAddressInfo.setFullAddress(etHouseNum.getText().toString());
                // In add mode no id is set here; the new id arrives later in resultSaveAddress.
                if (isEdit)
                    mAddressInfo.setId(addressId);
                mPresenter.saveAddress(RequestBodyUtils.change(mAddressInfo));
            }
        } else if (id == R.id.tv_del) {
            // Delete sends the whole current AddressInfo with addressId set as its id.
            mAddressInfo.setId(addressId);
            mPresenter.delAddress(RequestBodyUtils.change(mAddressInfo));
        }
    }

    /**
     * Returns true only when the phone passes StringUtils.isMobileExact and the address, house
     * number and name are non-blank after trimming. Only a bad phone shows a toast, so a valid
     * phone with a name of only spaces returns false silently.
     */
    private boolean checkOut() {
        if (!StringUtils.isMobileExact(etMobile.getText().toString())) {
            ToastUtils.showShort("请填写正确的手机号码");
            return false;
        }
        return tvAddress.getText().toString().trim().length() > 0 &&
                etHouseNum.getText().toString().trim().length() > 0 &&
                etName.getText().toString().trim().length() > 0 &&
                mGender > -1;
    }

    @Override
    public void resultSaveAddress(Integer id) {
        // An edit posts code 3002 with the edited object. A new save first stores the returned id
        // (57 becomes "57") and then posts code 3001.
        if (isEdit) {
            RxBus.getDefault().post(BaseRxBus.get(3002, mAddressInfo));
        } else {
            mAddressInfo.setId(id + "");
            RxBus.getDefault().post(BaseRxBus.get(3001, mAddressInfo));
        }

        finish();
    }

    @Override
    public void resultDelAddress(boolean flag) {
        // Posts code 3003 with the deleted id and closes the screen; the flag is not read.
        RxBus.getDefault().post(BaseRxBus.get(3003, addressId));
        finish();
    }

    @Override
    public void resultAddressDetail(AddressInfo addressInfo) {
        // A null result leaves the form as it is.
        if (addressInfo != null) {
            mAddressInfo = addressInfo;
            // Shows the stored name and falls back to the street address when the name is empty.
            if (!TextUtils.isEmpty(mAddressInfo.getName())) {
                tvAddress.setText(mAddressInfo.getName());
            } else {
                tvAddress.setText(mAddressInfo.getAddress());
            }
            etHouseNum.setText(mAddressInfo.getFullAddress());
            etName.setText(mAddressInfo.getConsigneeName());
            // Any gender other than 1, for example 2, is treated as female (0).
            mGender = mAddressInfo.getGender() == 1 ? 1 : 0;
            if (mAddressInfo.getGender() == 1) {
                tvMale.setSelected(true);
                tvFemale.setSelected(false);
            } else {
                tvFemale.setSelected(true);
                tvMale.setSelected(false);
            }
            etMobile.setText(mAddressInfo.getConsigneePhone());
            // Both coordinates must be present before they are parsed, so the picker opens at the
            // stored place; otherwise lat and lng keep their previous values.
            if (!TextUtils.isEmpty(mAddressInfo.getLat()) && !TextUtils.isEmpty(mAddressInfo.getLng())) {
                lat = Double.parseDouble(mAddressInfo.getLat());
                lng = Double.parseDouble(mAddressInfo.getLng());
            }
        }
    }
}
