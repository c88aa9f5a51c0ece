/*
 * Holds conversions between view models and domain entities for paging requests, vehicle types,
 * files, dictionary entries, locations, orders, photo URLs and red-point counts. List and map
 * methods build new collections by passing each element to the matching single-item method. Null
 * handling differs by method: some throw IllegalArgumentException, some return null, some return a
 * default object, and some just dereference the argument.
 */
package app.mapper;

import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.domain.model.FileEntity;
import com.rennetix.clds.domain.model.LocationEntity;
import com.rennetix.clds.domain.model.base.BaseOrderEntity;
import com.rennetix.clds.domain.model.base.BaseRedPointEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.login.VehicleTypeEntity;
import com.rennetix.clds.views.entitys.DicInfoViewModel;
import com.rennetix.clds.views.entitys.LocationViewModel;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.request.BaseOrderViewModel;
import com.rennetix.clds.views.entitys.request.DicRequestViewModel;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.util.BigDecimalUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

public class ModelMapper {
    public BaseRequestEntity toBaseRequestEntity(BaseRequestViewModel baseRequestViewModel) {
        if (baseRequestViewModel == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Page size is passed before page number, in the BaseRequestEntity constructor's order.
        return new BaseRequestEntity(baseRequestViewModel.getPageSize(), baseRequestViewModel.getPage());
    }

    /**
     * 车辆类型信息转化
     *
     * @param vehicleTypeEntity
     * @return
     */
    public DicInfoViewModel toVehicleTypeViewModel(VehicleTypeEntity vehicleTypeEntity) {
        if (vehicleTypeEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        DicInfoViewModel dicInfoViewModel = new DicInfoViewModel();
        // Each numeric limit is copied as a string only when BigDecimalUtils.isNull reports false;
        // otherwise the view model keeps its default for that field. BigDecimal.toString keeps the
        // scale and may use exponent form. For example, 12.50 becomes "12.50", and unscaled 1 with
        // scale -3 becomes "1E+3".
        if (!BigDecimalUtils.isNull(vehicleTypeEntity.getCubicMax())) {
            dicInfoViewModel.setCubicMax(vehicleTypeEntity.getCubicMax().toString());
        }
        if (!BigDecimalUtils.isNull(vehicleTypeEntity.getLoadMax())) {
            dicInfoViewModel.setLoadMax(vehicleTypeEntity.getLoadMax().toString());
        }
        if (!BigDecimalUtils.isNull(vehicleTypeEntity.getVehicleLength())) {
            dicInfoViewModel.setVehicleLength(vehicleTypeEntity.getVehicleLength().toString());
        }
        dicInfoViewModel.setVehicleType(VerifierUtils.getInstance().verifierString(vehicleTypeEntity.getVanType()));
        // The vehicle name becomes the display text and the vehicle code the value.
        dicInfoViewModel.setText(vehicleTypeEntity.getVehicleName());
        dicInfoViewModel.setValue(vehicleTypeEntity.getVehicleCode());
        return dicInfoViewModel;
    }

    /**
     * 车辆类型信息转化(列表)
     *
     * @param vehicleTypeEntities
     * @return
     */
    public Collection<DicInfoViewModel> toVehicleTypeViewModels(Collection<VehicleTypeEntity> vehicleTypeEntities) {
        // A null list throws, and so does a null element, from toVehicleTypeViewModel.
        if (vehicleTypeEntities == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Collection<DicInfoViewModel> dicInfoViewModels = new ArrayList<>();
        for (VehicleTypeEntity vehicleTypeEntity : vehicleTypeEntities) {
            dicInfoViewModels.add(this.toVehicleTypeViewModel(vehicleTypeEntity));
        }
        return dicInfoViewModels;
    }

    /**
     * 转换为FileEntity
     *
     * @param fileViewModel
     * @return
     */
    public FileEntity toFileEntity(FileViewModel fileViewModel) {
        // Null gives null, so absent images in a registration request stay null. Arguments go in
        // the order type, filename, content, content type.
        if (fileViewModel != null) {
            return new FileEntity(fileViewModel.getType(), fileViewModel.getFilename(),
                    fileViewModel.getContent(), fileViewModel.getContentType());
        } else {
            return null;
        }
    }

    /**
     * 字典表信息转化(Map)
     *
     * @param dicEntityMap
     * @return
     */
    public Map<String, Collection<DicInfoViewModel>> toDicInfoViewModelMap(Map<String, Collection<DicEntity>> dicEntityMap) {
        if (dicEntityMap == null) {
            return null;
        }
        // Hashtable throws NullPointerException on a null key or value, so every key must be
        // non-null; a null entry list already fails inside toDicInfoViewModels. Input key order is
        // not kept.
        Map<String, Collection<DicInfoViewModel>> dicInfoViewModelMap = new Hashtable<>();
        for (Map.Entry<String, Collection<DicEntity>> entry : dicEntityMap.entrySet()) {
            dicInfoViewModelMap.put(entry.getKey().toString(), this.toDicInfoViewModels(entry.getValue()));
        }
        return dicInfoViewModelMap;
    }

    /**
     * 字典表信息转化
     *
     * @param dicEntity
     * @return
     */
    public DicInfoViewModel toDicInfoViewModel(DicEntity dicEntity) {
        // A null entity throws NullPointerException, as there is no null check here.
        return new DicInfoViewModel(dicEntity.getCodeNameC(), dicEntity.getCode());
    }

    /**
     * 字典表信息转化(列表)
     *
     * @param dicEntities
     * @return
     */
    public Collection<DicInfoViewModel> toDicInfoViewModels(Collection<DicEntity> dicEntities) {
        // No null check: a null collection throws NullPointerException in the loop, whereas
        // toDicEntities returns null.
        Collection<DicInfoViewModel> dicInfoViewModels = new ArrayList<>();
        for (DicEntity dicEntity : dicEntities) {
            dicInfoViewModels.add(this.toDicInfoViewModel(dicEntity));
        }
        return dicInfoViewModels;
    }

    /**
     * 转化成DicEntities
     *
     * @param dicRequestViewModels
     * @return
     */
    public Collection<DicEntity> toDicEntities(Collection<DicRequestViewModel> dicRequestViewModels) {
        // Null input returns null, not an empty list.
        if (dicRequestViewModels == null) {
            return null;
        }
        Collection<DicEntity> dicEntities = new ArrayList<>();
        for (DicRequestViewModel dicRequestViewModel : dicRequestViewModels) {
            dicEntities.add(this.toDicEntity(dicRequestViewModel));
        }
        return dicEntities;
    }

    /**
     * 转化成DicEntity
     *
     * @param dicRequestViewModel
     * @return
     */
    public DicEntity toDicEntity(DicRequestViewModel dicRequestViewModel) {
        // Only the code is carried over; null input throws NullPointerException.
        return new DicEntity(dicRequestViewModel.getCode());
    }

    /**
     * 位置信息转换
     *
     * @param locationEntity
     * @return
     */
    public LocationViewModel toLocationViewModel(LocationEntity locationEntity) {
        // Both coordinates must be present or the result is null, so a location with only one of
        // them is dropped. The entity itself must be non-null. Longitude is stored through setLog.
        if (locationEntity.getInitLat() != null && locationEntity.getInitLng() != null) {
            LocationViewModel locationViewModel = new LocationViewModel();
            locationViewModel.setAddress(locationEntity.getInitPlace());
            locationViewModel.setLog(locationEntity.getInitLng());
            locationViewModel.setLat(locationEntity.getInitLat());
            return locationViewModel;
        } else {
            return null;
        }
    }

    /**
     * 订单数据转换
     *
     * @param baseOrderViewModel
     * @return
     */
    public BaseOrderEntity toBaseOrderEntity(BaseOrderViewModel baseOrderViewModel) {
        // Only the order number is copied; a null view model throws NullPointerException.
        return new BaseOrderEntity(baseOrderViewModel.getOrderNo());
    }

    /**
     * 照片URL转换
     *
     * @param urls
     * @return
     */
    public Collection<PhotoInfo> toPhotoInfos(Collection<String> urls) {
        // Null gives null; a null URL element still becomes a PhotoInfo holding null.
        if (urls == null) {
            return null;
        }
        Collection<PhotoInfo> photoInfos = new ArrayList<>();
        for (String url : urls) {
            photoInfos.add(this.toPhotoInfo(url));
        }
        return photoInfos;
    }

    /**
     * 转化照片URL
     *
     * @param url
     * @return
     */
    public PhotoInfo toPhotoInfo(String url) {
        // The second constructor argument is always null here.
        return new PhotoInfo(url, null);
    }

    /**
     * 数据统计
     *
     * @param baseRedPointEntity
     * @return
     */
    public BaseRedPointViewModel toBaseRedPointViewModel(BaseRedPointEntity baseRedPointEntity) {
        // A null entity yields a model with all three counts at zero instead of null, so callers
        // always get an object to display.
        if (baseRedPointEntity != null) {
            BaseRedPointViewModel baseRedPointViewModel = new BaseRedPointViewModel();
            baseRedPointViewModel.setCountReceipt(VerifierUtils.getInstance().verifierLong(baseRedPointEntity.getCountReceipt()));
            baseRedPointViewModel.setCountRecycle(VerifierUtils.getInstance().verifierLong(baseRedPointEntity.getCountRecycle()));
            baseRedPointViewModel.setCountSum(VerifierUtils.getInstance().verifierLong(baseRedPointEntity.getCountSum()));
            return baseRedPointViewModel;
        } else {
            return new BaseRedPointViewModel(0L, 0L, 0L);
        }
    }
}
