/*
 * Converts order entities into order view models for display, either one at a time or as a whole
 * collection. One lazily created shared instance serves all callers. It holds no per-call state,
 * so conversions do not affect one another. Core fields are copied directly. Contact, coordinate,
 * quantity and other optional fields are copied only when present, so otherwise the view model
 * keeps its own defaults.
 */
package app.mapper;

import com.rennetix.clds.domain.model.waybill.OrderEntity;
import com.rennetix.clds.views.entitys.response.OrderViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

public class OrderMapper {
	private static OrderMapper instance;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public synchronized static OrderMapper getInstance() {
		if (instance == null) {
			instance = new OrderMapper();
		}
		return instance;
	}

	/**
	 * A null input yields an empty list rather than an error, but a null element inside the
	 * collection makes toViewModel throw IllegalArgumentException.
	 */
	public Collection<OrderViewModel> toViewModelList(
			Collection<OrderEntity> from) {
		Collection<OrderViewModel> to;
		if (from == null) {
			to = new ArrayList<OrderViewModel>();
		} else {
			to = new ArrayList<OrderViewModel>();
			for (OrderEntity source : from) {
				to.add(toViewModel(source));
			}
		}
		return to;
	}

	public OrderViewModel toViewModel(OrderEntity from) {
		if (from == null) {
			throw new IllegalArgumentException("Cannot transform a null value");
		}
		OrderViewModel to = new OrderViewModel();
		to.setOrderNo(from.getOrderNo());
		to.setOrderStatus(from.getOrderStatus());
		to.setSkuName(from.getSkuName());
		to.setInitPlace(from.getInitPlace());
		to.setDestAddr(from.getDestAddr());
		to.setRemark(from.getRemark());
		to.setSpecialSkuDescr(from.getSpecialSkuDescr());
		to.setSkuComboInfo(from.getSkuComboInfo());
		to.setReceiptComInfo(from.getReceiptComInfo());
		to.setOrderStatusText(from.getOrderStatusText());

		// Null and empty strings are skipped, so the view model keeps whatever value it was
		// constructed with.
		if (!StringUtils.isEmpty(from.getInitContact())) {
			to.setInitContact(from.getInitContact());
		}
		if (!StringUtils.isEmpty(from.getInitTel())) {
			to.setInitTel(from.getInitTel());
		}
		if (from.getInitLng() != null) {
			// Coordinates pass through their string form, so a stored 116.40 becomes the double
			// 116.4; a non-numeric string would throw NumberFormatException.
			to.setInitLng(Double.parseDouble(from.getInitLng().toString()));
		}
		if (from.getInitLat() != null) {
			to.setInitLat(Double.parseDouble(from.getInitLat().toString()));
		}
		if (!StringUtils.isEmpty(from.getDestContact())) {
			to.setDestContact(from.getDestContact());
		}
		if (!StringUtils.isEmpty(from.getDestTel())) {
			to.setDestTel(from.getDestTel());
		}
		if (from.getDestLng() != null) {
			to.setDestLng(Double.parseDouble(from.getDestLng().toString()));
		}
		if (from.getDestLat() != null) {
			to.setDestLat(Double.parseDouble(from.getDestLat().toString()));
		}

		// 件数
		if (from.getPie() != null) {
			// Count, weight and volume are exposed only as their string forms.
			to.setPieString(from.getPie().toString());
		}
		// 重量
		if (from.getWeight() != null) {
			to.setWeightString(from.getWeight().toString());
		}
		// 体积
		if (from.getCubic() != null) {
			to.setCubicString(from.getCubic().toString());
		}
		// 回单
		if (from.getReceiptNum() != null) {
			to.setReceiptNum(from.getReceiptNum());
		}
		if (StringUtils.isNotEmpty(from.getReceiptRemark())) {
			to.setReceiptRemark(from.getReceiptRemark());
		}
		if(StringUtils.isNotEmpty(from.getOtherReq())){
			to.setOtherReq(from.getOtherReq());
		}
		// 签收方式
		if(StringUtils.isNotEmpty(from.getSignForWay())){
			to.setSignForWay(from.getSignForWay());
		}
		// 物品名称
		if(StringUtils.isNotEmpty(from.getProductName())){
			to.setProductName(from.getProductName());
		}

		if(StringUtils.isNotEmpty(from.getInitDistrict())){
			to.setInitDistrict(from.getInitDistrict());
		}
		if(StringUtils.isNotEmpty(from.getDestDistrict())){
			to.setDestDistrict(from.getDestDistrict());
		}
		if(StringUtils.isNotEmpty(from.getAgingAsk())){
			to.setAgingAsk(from.getAgingAsk());
		}
		// These two fields are always set through verifierString, whether or not the source has a
		// value.
		to.setSendMode(VerifierUtils.getInstance().verifierString(from.getSendMode()));
		to.setIsShow(VerifierUtils.getInstance().verifierString(from.getIsShow()));
		return to;
	}
}
