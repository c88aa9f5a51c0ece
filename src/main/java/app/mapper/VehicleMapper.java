/*
 * Turns a vehicle entity into the vehicle view model shown on profile screens. Text fields pass
 * through the verifier, measured values get a unit suffix for display, and four document photos
 * are listed in a fixed order. photoTitles must hold at least four entries before mapping, as
 * VehicleInfoMapper provides.
 */
package app.mapper;

import com.rennetix.clds.domain.model.vehicle.VehicleEntity;
import com.rennetix.clds.views.entitys.PhotoModel;
import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;
import com.rennetix.library.core.common.util.BigDecimalUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

public class VehicleMapper {

	/**
	 * Indexed 0 to 3 to match the VDRIVINGLICENSE, VAHEAD, VOPERATION and VTRAPERMOT photo tags.
	 */
	String[] photoTitles;

	public VehicleResponseViewModel toVehicleResponseViewModel(VehicleEntity from) {
		if(from == null){
			throw new IllegalArgumentException("Cannot transform a null value");
		}
		VehicleResponseViewModel to = new VehicleResponseViewModel();
		to.setAffiliated(VerifierUtils.getInstance().verifierString(from.getAffiliated())); // 挂靠方
		to.setVehicleNo(VerifierUtils.getInstance().verifierString(from.getVehicleNo())); // 车牌
		to.setEngineType(VerifierUtils.getInstance().verifierString(from.getEngineType())); // 发动机号
		to.setFrameNumber(VerifierUtils.getInstance().verifierString(from.getFrameNumber())); // 车架号
		to.setVehicleLicenseColorText(VerifierUtils.getInstance().verifierString(from.getVehicleLicenseColorText())); // 车牌颜色
		to.setVehicleType(VerifierUtils.getInstance().verifierString(from.getVehicleType())); // 车型
		to.setVehicleTypeName(VerifierUtils.getInstance().verifierString(from.getVehicleTypeName())); // 车型名称

		// Length arrives as ready-made text, and its number is copied unconditionally, while width
		// and the load values are skipped when BigDecimalUtils.isNull reports them.
		to.setVehicleLengthString(VerifierUtils.getInstance().verifierString(from.getVehicleLengthText()));// 车长
		to.setVehicleLength(from.getVehicleLength());
		if (!BigDecimalUtils.isNull(from.getVehicleWidth())) {
			// The unit is appended to the plain number, so a width of 2.5 gives "2.5米" and a load
			// of 10 gives "10吨".
			to.setVehicleWidthString(from.getVehicleWidth() + "米");
			to.setVehicleWidth(from.getVehicleWidth()); // 车宽
		}
		if (!BigDecimalUtils.isNull(from.getLoadCapacity())) {
			to.setLoadCapacityString(from.getLoadCapacity().toString() + "吨");
		}
		if (!BigDecimalUtils.isNull(from.getLoadCapacity())) {
			to.setLoadCapacity(from.getLoadCapacity()); // 载重
		}
		if (!BigDecimalUtils.isNull(from.getLoadMax())) {
			to.setLoadMax(from.getLoadMax()); // 最大载重
		}
		// The max-load text is built only after the number was copied above, so both are set
		// together or neither is.
		if (!BigDecimalUtils.isNull(to.getLoadMax())) {
			to.setLoadMaxString(from.getLoadMax().toString() + "吨"); // 最大承重大小
		}
		// The list always holds four entries. An empty image path is stored as the placeholder
		// "0", so each slot still shows with its title.
		Collection<PhotoModel> voCollection = new ArrayList<PhotoModel>();
		if(!StringUtils.isEmpty(from.getDrivingLicenseImage())){
			voCollection.add(new PhotoModel(photoTitles[0],1,from.getDrivingLicenseImage(),"VDRIVINGLICENSE"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[0],1,"0","VDRIVINGLICENSE"));
		}
		if(!StringUtils.isEmpty(from.getAheadImage())){
			voCollection.add(new PhotoModel(photoTitles[1],1,from.getAheadImage(),"VAHEAD"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[1],1,"0","VAHEAD"));
		}
		if(!StringUtils.isEmpty(from.getOperationImage())){
			voCollection.add(new PhotoModel(photoTitles[2],1,from.getOperationImage(),"VOPERATION"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[2],1,"0","VOPERATION"));
		}
		if(!StringUtils.isEmpty(from.getTraPermotImg())){
			voCollection.add(new PhotoModel(photoTitles[3],1,from.getTraPermotImg(),"VTRAPERMOT"));
		}else{
			voCollection.add(new PhotoModel(photoTitles[3],1,"0","VTRAPERMOT"));
		}
		to.setPhotoModelList(voCollection);
		return to;
	}
}
