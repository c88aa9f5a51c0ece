/*
 * Translates between the order-grabbing screens and the domain. Waybill entities become display
 * models, and request models become the entities used to confirm a grab or to page a home list. A
 * grab-detail entity becomes one combined model of waybill, orders, and pickup and delivery
 * locations. Order conversion is handed to the shared OrderMapper, and locations go to a
 * ModelMapper kept in the locationMapper field. One lazily created instance is shared by callers.
 */
package app.mapper;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.YesNoFlag;
import com.rennetix.clds.domain.model.LocationEntity;
import com.rennetix.clds.domain.model.condition.HomeConditionEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushEntity;
import com.rennetix.clds.domain.model.waybill.OrderEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;
import com.rennetix.clds.views.entitys.LocationViewModel;
import com.rennetix.clds.views.entitys.request.ConfirmRushViewModel;
import com.rennetix.clds.views.entitys.request.HomeConditionViewModel;
import com.rennetix.clds.views.entitys.response.OrderViewModel;
import com.rennetix.clds.views.entitys.response.RushDetailViewModel;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

public class RushMapper {

	private static RushMapper instance;
	/**
	 * Passed to AppModelMapper.getInstance when a location mapper is picked; nothing in this class
	 * assigns it.
	 */
	AppContext context;
	ModelMapper locationMapper;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public synchronized static RushMapper getInstance() {
		if (instance == null) {
			instance = new RushMapper();
		}
		return instance;
	}

	/**
	 * Unlike OrderMapper's list method, a null collection throws here. A null element becomes a
	 * null entry in the result, because toRushViewModel returns null for it.
	 */
	public Collection<RushViewModel> toRushViewModelList(Collection<RushEntity> from) {
		if (from == null) {
			throw new IllegalArgumentException("Cannot transform a null value");
		}

		Collection<RushViewModel> to = new ArrayList<RushViewModel>();
		for (RushEntity f : from) {
			to.add(toRushViewModel(f));
		}

		return to;
	}

	public RushViewModel toRushViewModel(RushEntity from) {

		if (from == null) {
			return null;
		} else {
			RushViewModel to = new RushViewModel();
			// Both counts are filled for every entity, even one without a waybill, so the counts
			// can be shown while the rest stays unset.
			to.setWaitRushCount(VerifierUtils.getInstance().verifierLong(from.getCountWaitList()));// 显示待抢数量
			to.setTaskCount(VerifierUtils.getInstance().verifierLong(from.getCountReceiptList()));// 任务数
			// Every waybill field below depends on a non-empty waybill number; without one the
			// model carries only the two counts.
			if (StringUtils.isNotEmpty(from.getWaybillNo())) {
				to.setWaybillNo(from.getWaybillNo());// 运单号
				to.setTplFlag(VerifierUtils.getInstance().verifierString(from.getTplFlag()));
				// A yes status maps to 1 and a no status to 2; any other value leaves the view
				// model's status at its default.
				if (YesNoFlag.getYesNoChar(YesNoFlag.yes.toString()) == from.getStatus()) {
					to.setStatus(1);
				} else if (YesNoFlag.getYesNoChar(YesNoFlag.no.toString()) == from.getStatus()) {
					to.setStatus(2);
				}
				to.setBtnText(VerifierUtils.getInstance().verifierString(from.getBtnText()));
				to.setStatusText(VerifierUtils.getInstance().verifierString(from.getStatusText()));
				// 始发地市区信息
				to.setInitPlace(VerifierUtils.getInstance().verifierString(from.getInitPlace()));
				// 目的地市区信息
				to.setDestPlace(VerifierUtils.getInstance().verifierString(from.getDestPlace()));
				// 取货配载信息
				to.setPickDispatchInfo(VerifierUtils.getInstance().verifierString(from.getPickDispatchInfo()));
				// 第一公里
				to.setApartOneMile(VerifierUtils.getInstance().verifierString(from.getApartOneMile()));
				// 运输里程
				to.setTotalMile(VerifierUtils.getInstance().verifierString(from.getTotalMile()));
				// 多少件多少体积
				to.setWaybillAmountInfo(VerifierUtils.getInstance().verifierString(from.getWaybillAmountInfo()));
				// 商品类别名称信息
				to.setSkuInfo(VerifierUtils.getInstance().verifierString(from.getSkuInfo()));
				// 运单重量
				to.setWeight(VerifierUtils.getInstance().verifierString(from.getWeight()));
				// 运单体积
				to.setCubic(VerifierUtils.getInstance().verifierString(from.getCubic()));
				// 运单运输日期
				to.setDeliveryDate(VerifierUtils.getInstance().verifierString(from.getDeliveryDate()));
				// 运单时效要求
				to.setAgingAsk(VerifierUtils.getInstance().verifierString(from.getAgingAsk()));
				// 商品品类组合信息
				to.setSkuComboInfo(VerifierUtils.getInstance().verifierString(from.getSkuComboInfo()));
				// 到达目的地时间
				if(from.getDesstime() != null){
					to.setDesstime(from.getDesstime());
				}
				// 始发市区域
				to.setInitDistrict(VerifierUtils.getInstance().verifierString(from.getInitDistrict()));
				// 目的市区域
				to.setDestDistrict(VerifierUtils.getInstance().verifierString(from.getDestDistrict()));
				// 货物类型
				to.setProductName(VerifierUtils.getInstance().verifierString(from.getProductName()));

				//发运公司名称
				to.setCorpName(VerifierUtils.getInstance().verifierString(from.getCorpName()));
				// The current time is always set to zero here and is not taken from the entity.
				to.setCurrentTime(0L);
				to.setCbid(VerifierUtils.getInstance().verifierLong(from.getCbid()));
			}
			return to;
		}
	}

	public ConfirmRushEntity toConfirmRushEntity(ConfirmRushViewModel request) {
		if (request == null) {
			throw new IllegalArgumentException("Cannot transform a null value");
		}
		return new ConfirmRushEntity(VerifierUtils.getInstance().verifierString(request.getWaybillNo()),
				VerifierUtils.getInstance().verifierLong(request.getCbid()));
	}

	public HomeConditionEntity toHomeConditionEntity(HomeConditionViewModel request) {
		if (request == null) {
			throw new IllegalArgumentException("Cannot transform a null value");
		}
		// Paging values pass through unchanged, in the order the constructor takes them: page
		// size, page, search index.
		return new HomeConditionEntity(request.getPageSize(), request.getPage(), request.getSearchIndex());
	}

	/**
	 * 抢单确认信息映射关系
	 */

	public RushDetailViewModel toRushDetailViewModel(ConfirmRushDetailEntity from) {
		if (from == null) {
			throw new IllegalArgumentException("Cannot transform a null value");
		}

		// The nested rush model comes from toRushViewModel, so a null waybill gives a null rush
		// model instead of an error.
		RushDetailViewModel to = new RushDetailViewModel();
		// 抢单信息
		to.setRushViewModel(toRushViewModel(from.getWaybillInfo()));
		// 所有订单信息
		Collection<OrderViewModel> collection = new ArrayList<OrderViewModel>();
		// The order list is attached only when the entity has orders, and otherwise stays unset.
		// Each order goes through the shared OrderMapper, which throws on a null element.
		if (from.getOrderInfos() != null) {
			for (OrderEntity entity : from.getOrderInfos()) {
				collection.add(OrderMapper.getInstance().toViewModel(entity));
			}
			to.setOrderViewModelCollection(collection);
		}
		// 所有发货地址信息
		Collection<LocationViewModel> startCollection = new ArrayList<LocationViewModel>();
		// On the first call, while the field is null, the app-wide mapper for context is used.
		// Once the field is set, each later call stores a fresh ModelMapper instead.
		this.locationMapper = locationMapper == null ? AppModelMapper.getInstance(context) : new ModelMapper();
		if (from.getInitInfo() != null) {
			for (LocationEntity entity : from.getInitInfo()) {
				LocationViewModel locationViewModel = locationMapper.toLocationViewModel(entity);
				// Locations the mapper returns as null are dropped, so a list may be shorter than
				// its source or even empty.
				if(locationViewModel!=null){
					startCollection.add(locationViewModel);
				}
			}
			to.setStartLatLngList(startCollection);
		}
		// 所有目的地地址信息
		if (from.getDestInfo() != null) {
			Collection<LocationViewModel> endCollection = new ArrayList<LocationViewModel>();
			for (LocationEntity entity : from.getDestInfo()) {
				LocationViewModel locationViewModel = locationMapper.toLocationViewModel(entity);
				if(locationViewModel!=null){
					endCollection.add(locationViewModel);
				}
			}
			to.setEndLatLngList(endCollection);
		}
		//设置地图数据为true
		if(ArrayUtils.isNotEmpty(to.getEndLatLngList())&&ArrayUtils.isNotEmpty(to.getStartLatLngList())){
			to.setHasMapLatAndLng(true);
		}

		// A missing id becomes 0, so the model always carries a value.
		if (from.getCbid() != null) {
			to.setCbid(from.getCbid());
		} else {
			to.setCbid(0l);
		}
		return to;
	}
}
