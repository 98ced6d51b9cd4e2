--liquibase formatted sql

--changeset test:books
CREATE TABLE book (id INT PRIMARY KEY, title VARCHAR(100));
