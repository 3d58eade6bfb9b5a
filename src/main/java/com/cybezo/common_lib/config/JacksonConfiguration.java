/*
 * Builds the primary Jackson ObjectMapper with fixed text formats for the java.time local types:
 * dates as dd/MM/yyyy, times as HH:mm:ss, and date-times as the last pattern registered for them.
 * All custom serializers and deserializers go into one JavaTimeModule. That module is then
 * registered on the mapper together with parameter-name and JDK 8 type support. Because the bean
 * is @Primary, it is the mapper injected wherever several ObjectMapper beans could match.
 */
package com.cybezo.common_lib.config;

import com.cybezo.common_lib.helper.time.DateTimePatternEnum;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalTimeSerializer;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class JacksonConfiguration {

    @Bean
    @Primary
    public ObjectMapper objectMapper() {

        JavaTimeModule timeModule = new JavaTimeModule();

        timeModule.addDeserializer(LocalDate.class, new LocalDateDeserializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.DD_MM_YYYY.getValue())));
        timeModule.addSerializer(LocalDate.class, new LocalDateSerializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.DD_MM_YYYY.getValue())));

        timeModule.addDeserializer(LocalTime.class, new LocalTimeDeserializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.HH_MM_SS.getValue())));
        timeModule.addSerializer(LocalTime.class, new LocalTimeSerializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.HH_MM_SS.getValue())));

        timeModule.addDeserializer(LocalDateTime.class, new LocalDateTimeDeserializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.DD_MM_YYYY_DD_HH_MM_SS.getValue())));
        timeModule.addSerializer(LocalDateTime.class, new LocalDateTimeSerializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.DD_MM_YYYY_DD_HH_MM_SS.getValue())));
        // This pair is registered after the dd/MM/yyyy HH:mm:ss pair, and the module keeps one
        // serializer and one deserializer per type. LocalDateTime is therefore read and written as
        // yyyy-MM-dd'T'HH:mm:ss, and reordering these lines changes the wire format.
        timeModule.addDeserializer(LocalDateTime.class, new LocalDateTimeDeserializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.YYYY_MM_DD_T_HH_MM_SS.getValue())));
        timeModule.addSerializer(LocalDateTime.class, new LocalDateTimeSerializer(DateTimeFormatter.ofPattern(DateTimePatternEnum.YYYY_MM_DD_T_HH_MM_SS.getValue())));

        // Unknown JSON properties are ignored instead of failing. Offset or zoned values keep
        // their own offset instead of being shifted to the context time zone. ParameterNamesModule
        // lets constructors bind by parameter name, and Jdk8Module handles Optional.
        return new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
                .registerModule(timeModule)
                .registerModule(new ParameterNamesModule())
                .registerModule(new Jdk8Module());
    }
}
